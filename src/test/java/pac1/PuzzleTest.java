/*
 * Plays each of the eight puzzle frames through reflection: board reads the icon on every cell in
 * CELLS, and the blank is the cell whose icon equals the frame's puz field. One test resets a
 * moved board, replays a scripted solution while checkMoves probes every tile before each click,
 * then finishes once with the database reachable and once with its driver deregistered. The other
 * finishes an unsolved board and expects a fresh frame of the same class with the start pictures.
 */
package pac1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.Test;

/** Job 4: the eight sliding puzzles. */
public class PuzzleTest extends Gui {

    /**
     * Indexes in this list are the board positions shared by board, checkMoves and files.
     */
    static final List<String> CELLS = Arrays.asList("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b12");

    /** Clicks that take the 3x3 boards, blank on b9, from their start to the solved layout. */
    static final String GRID = "b6 b3 b2 b5 b4 b7 b8 b9 b6 b5 b4 b7 b8 b9 b6 b5 b4 b7 b8 b5 b2 b3 b6 b9";

    /** The same for the boards whose blank starts on b12, below b8. */
    static final String TAIL = "b8 b5 b4 b7 b8 b9 b6 b3 b2 b5 b8 b9 b6 b5 b4 b7 b8 b9 b6 b5 b2 b3 b6 b5 b4 b7 b8 b12";

    /** Each puzzle and the clicks that solve it from the start. */
    static final Object[][] PUZZLES = {
        {(Supplier<JFrame>) pic::new, TAIL},
        {(Supplier<JFrame>) pic1::new, TAIL},
        {(Supplier<JFrame>) picc::new, GRID},
        {(Supplier<JFrame>) picsolve1::new, GRID},
        {(Supplier<JFrame>) picsolve2::new, GRID},
        {(Supplier<JFrame>) picsolve3::new, GRID},
        {(Supplier<JFrame>) picsolve4::new, GRID},
        {(Supplier<JFrame>) picsolve5::new, GRID},
    };

    @SuppressWarnings("unchecked")
    static JFrame open(Object[] puzzle) {
        // The cast is unchecked because the row holds Object; each first entry is a frame
        // constructor reference.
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
            Icon[] start = board(f);
            // One move of b8 then p: the board must again equal the start icons cell by cell.
            click(button(f, "b8"));
            click(button(f, "p"));
            assertArrayEquals(name + ": the sample resets the board", start, board(f));

            // The win must add exactly one score row of 10 to whatever earlier runs left.
            int wins = scores("10");
            for (String b : ((String) puzzle[1]).split(" ")) {
                checkMoves(f, name);
                click(button(f, b));
            }
            assertEquals(name, "!!! YOU WON !!! \n Scores are: 10", clickForDialog(button(f, "b15")));
            assertEquals(name, wins + 1, scores("10"));

            // With the driver deregistered, getConnection finds no suitable driver and throws, so
            // this finish must report an unsaved score; registering again in finally keeps the
            // database usable for later puzzles and tests.
            Driver mysql = DriverManager.getDriver(URL);
            DriverManager.deregisterDriver(mysql);
            String down;
            try {
                down = clickForDialog(button(f, "b15"));
            } finally {
                DriverManager.registerDriver(mysql);
            }
            assertTrue(name + ": a win with the database down", down.startsWith("!!! YOU WON !!! \n Score not saved: "));
            closeWindows();
        }
    }

    @Test
    public void unsolvedFinishOpensAFreshBoardAndBackOpensTheMenu() throws Exception {
        for (Object[] puzzle : PUZZLES) {
            JFrame f = open(puzzle);
            String name = f.getClass().getSimpleName();
            // Pictures are compared by icon description, not by icon object, because the fresh
            // frame has icons of its own.
            String[] start = files(board(f));
            click(button(f, "b8"));
            List<Window> before = showing();
            assertEquals(name, "!!! PUZZLE IS NOT COMPLETED!!!", clickForDialog(button(f, "b15")));
            // openedSince requires exactly one new window, so the finish click must open the fresh
            // board and nothing else.
            JFrame fresh = (JFrame) openedSince(before, name + " finish");
            assertSame(f.getClass(), fresh.getClass());
            assertArrayEquals(name + ": a fresh board", start, files(board(fresh)));
            assertEquals(name, lev.class, opens(button(f, "b13")));
            closeWindows();
        }
    }

    /**
     * Clicks each tile on the frame: one that shares an edge with the blank swaps with it and is
     * clicked back, any other stays.
     */
    static void checkMoves(JFrame f, String name) throws Exception {
        Icon[] before = board(f);
        int blank = Arrays.asList(before).indexOf(f.getClass().getDeclaredField("puz").get(f));
        JButton blankButton = button(f, CELLS.get(blank));
        assertTrue(name + ": the blank is on the frame", blankButton.getParent() != null);
        Rectangle hole = blankButton.getBounds();
        for (int c = 0; c < CELLS.size(); c++) {
            JButton b = button(f, CELLS.get(c));
            Rectangle r = b.getBounds();
            if (b.getParent() == null || c == blank) continue;
            // A tile is next to the blank when it shares its column or row and sits at most one
            // tile size plus a pixel away; with 100-pixel tiles, y 0 and 101 count, 0 and 200 do
            // not.
            boolean next = r.x == hole.x && Math.abs(r.y - hole.y) <= r.height + 1
                || r.y == hole.y && Math.abs(r.x - hole.x) <= r.width + 1;
            Icon[] expected = before.clone();
            if (next) {
                expected[c] = before[blank];
                expected[blank] = before[c];
            }
            String move = name + ": " + CELLS.get(c) + " with the blank on " + CELLS.get(blank);
            click(b);
            assertArrayEquals(move, expected, board(f));
            // Clicking the blank, which now holds the moved tile, swaps it back so the next probe
            // starts from the same board.
            if (next) click(blankButton);
            assertArrayEquals(move + ", and back", before, board(f));
        }
    }

    static String[] files(Icon[] icons) {
        return Arrays.stream(icons).map(i -> ((ImageIcon) i).getDescription()).toArray(String[]::new);
    }
}
