package pac1;

/**
 * Test helper, run in a child JVM by TimerTest: starts the timer class named by args[0] with a
 * one-second limit, then closes its dialog as the player would and prints the dialog's message.
 */
public class TimerRun {
    public static void main(String[] args) throws Exception {
        Class.forName("pac1." + args[0]).getConstructor(int.class).newInstance(1);
        System.out.println(Gui.answerDialog());
    }
}
