package pac1;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Test helper: clicks the program's buttons on the event thread, answers its modal dialogs, lists
 * the frames it opens and counts rows in the puzzle database.
 */
abstract class Gui {

    static final String URL = "jdbc:mysql://localhost:3306/puzzle";

    @After
    public void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    static JButton button(Object frame, String field) throws Exception {
        return (JButton) frame.getClass().getDeclaredField(field).get(frame);
    }

    /** A click that shows no dialog; an exception in the handler fails the test. */
    static void click(JButton b) throws Exception {
        SwingUtilities.invokeAndWait(() -> b.doClick(0));
    }

    /** A click that shows a message dialog: returns its message once the handler has finished. */
    static String clickForDialog(JButton b) throws Exception {
        SwingUtilities.invokeLater(() -> b.doClick(0));
        String message = answerDialog();
        SwingUtilities.invokeAndWait(() -> { });
        return message;
    }

    /** Waits for a message dialog, closes it and returns its message. */
    static String answerDialog() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(w::dispose);
                    return String.valueOf(pane.getMessage());
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog was shown");
    }

    static List<Window> showing() {
        List<Window> list = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) list.add(w);
        }
        return list;
    }

    /** The one window that has opened since before was taken. */
    static Window openedSince(List<Window> before, String by) {
        List<Window> opened = showing();
        opened.removeAll(before);
        assertEquals("frames opened by " + by, 1, opened.size());
        return opened.get(0);
    }

    /** Clicks b and returns the class of the one frame that the click opened. */
    static Class<?> opens(JButton b) throws Exception {
        List<Window> before = showing();
        click(b);
        return openedSince(before, b.getText()).getClass();
    }

    static int count(String sql, String... values) throws Exception {
        try (Connection con = DriverManager.getConnection(URL, "root", "DB_PASSWORD");
             PreparedStatement stm = con.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) stm.setString(i + 1, values[i]);
            try (ResultSet rs = stm.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    static int scores(String score) throws Exception {
        return count("select count(*) from scores where score=?", score);
    }
}
