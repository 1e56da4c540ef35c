package pac1;

/**
 * Test helper, run in a child JVM by TimerTest: starts the timer class named by args[0] with a
 * one-second limit, then closes its dialog as the player would and prints the dialog's message.
 * With "win", it starts pic as pic's main does but with a two-second limit, wins it, prints the
 * win message and ends the program a second after the limit.
 */
public class TimerRun {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("win")) {
            pic board = new pic();
            new timer(2);
            for (String b : PuzzleTest.TAIL.split(" ")) Gui.click(Gui.button(board, b));
            System.out.println(Gui.clickForDialog(board.b15));
            Thread.sleep(3000);
            System.exit(0);
        }
        Class.forName("pac1." + args[0]).getConstructor(int.class).newInstance(1);
        System.out.println(Gui.answerDialog());
    }
}
