package pac1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

import org.junit.Test;

/** Job 4: the eight sliding puzzles. */
public class PuzzleTest extends Gui {

    static final List<String> CELLS = Arrays.asList("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b12");

    /** Clicks that take the 3x3 boards, blank on b9, from their start to the solved layout. */
    static final String GRID = "b6 b3 b2 b5 b4 b7 b8 b9 b6 b5 b4 b7 b8 b9 b6 b5 b4 b7 b8 b5 b2 b3 b6 b9";

    /** Each puzzle, the cell its blank starts on and the clicks that solve it from the start. */
    static final Object[][] PUZZLES = {
        {(Supplier<JFrame>) pic::new, "b12",
            "b6 b3 b2 b5 b8 b12 b6 b5 b4 b7 b8 b12 b6 b5 b4 b7 b8 b9 b6 b5 b2 b3 b6 b9 b8 b12"},
        {(Supplier<JFrame>) pic1::new, "b12",
            "b8 b5 b4 b7 b8 b9 b6 b3 b2 b5 b8 b9 b6 b5 b4 b7 b8 b9 b6 b5 b2 b3 b6 b5 b4 b7 b8 b12"},
        {(Supplier<JFrame>) picc::new, "b9", GRID},
        {(Supplier<JFrame>) picsolve1::new, "b9", GRID},
        {(Supplier<JFrame>) picsolve2::new, "b9", GRID},
        {(Supplier<JFrame>) picsolve3::new, "b9", GRID},
        {(Supplier<JFrame>) picsolve4::new, "b9", GRID},
        {(Supplier<JFrame>) picsolve5::new, "b9", GRID},
    };

    @SuppressWarnings("unchecked")
    static JFrame open(Object[] puzzle) {
        return ((Supplier<JFrame>) puzzle[0]).get();
    }

    static Icon[] board(JFrame f) throws Exception {
        Icon[] icons = new Icon[CELLS.size()];
        for (int i = 0; i < icons.length; i++) icons[i] = button(f, CELLS.get(i)).getIcon();
        return icons;
    }

    @Test
    public void tilesMoveOnlyIntoTheBlankAndAResetBoardCanBeWon() throws Exception {
        for (Object[] puzzle : PUZZLES) {
            JFrame f = open(puzzle);
            String name = f.getClass().getSimpleName();
            int blank = CELLS.indexOf(puzzle[1]), b8 = CELLS.indexOf("b8");
            Icon[] start = board(f);
            click(button(f, "b1"));
            assertArrayEquals(name + ": b1 is not next to the blank", start, board(f));
            click(button(f, "b8"));
            Icon[] moved = board(f);
            assertSame(name + ": b8's tile takes the blank cell", start[b8], moved[blank]);
            assertSame(name + ": b8 becomes the blank", start[blank], moved[b8]);
            click(button(f, "b6"));
            assertArrayEquals(name + ": b6 is not next to the blank", moved, board(f));
            click(button(f, "p"));
            assertArrayEquals(name + ": the sample resets the board", start, board(f));

            int wins = scores("10");
            for (String b : ((String) puzzle[2]).split(" ")) click(button(f, b));
            assertEquals(name, "!!! YOU WON !!! \n Scores are: 10", clickForDialog(button(f, "b15")));
            assertEquals(name, wins + 1, scores("10"));
            closeWindows();
        }
    }

    @Test
    public void unsolvedFinishOpensAFreshBoardAndBackOpensTheMenu() throws Exception {
        for (Object[] puzzle : PUZZLES) {
            JFrame f = open(puzzle);
            String name = f.getClass().getSimpleName();
            String[] start = files(board(f));
            click(button(f, "b8"));
            List<Window> before = showing();
            assertEquals(name, "!!! PUZZLE IS NOT COMPLETED!!!", clickForDialog(button(f, "b15")));
            JFrame fresh = (JFrame) openedSince(before, name + " finish");
            assertSame(f.getClass(), fresh.getClass());
            assertArrayEquals(name + ": a fresh board", start, files(board(fresh)));
            assertEquals(name, lev.class, opens(button(f, "b13")));
            closeWindows();
        }
    }

    static String[] files(Icon[] icons) {
        return Arrays.stream(icons).map(i -> ((ImageIcon) i).getDescription()).toArray(String[]::new);
    }
}
