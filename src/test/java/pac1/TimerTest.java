/*
 * Each case launches TimerRun in a new JVM with this JVM's java binary and classpath, waits up to
 * a minute for it to exit with status 0, and reads its output; score rows counted before and after
 * show whether time's up stored a zero.
 */
package pac1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Job 5: the time limits, each run in a child JVM since time's up ends the program. */
public class TimerTest {

    static String runOut(String timerClass) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // redirectErrorStream sends the child's stack traces into the returned text along with its
        // printed messages.
        Process child = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "pac1.TimerRun", timerClass)
            .redirectErrorStream(true).start();
        try {
            assertTrue(timerClass + " ends the program", child.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, child.exitValue());
            return new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // destroyForcibly in finally kills a child that did not exit in time, so a hung timer
            // can't outlive the test.
            child.destroyForcibly();
        }
    }

    @Test
    public void timerStoresAZeroScoreAndEndsTheProgram() throws Exception {
        int zeros = Gui.scores("0");
        assertTrue(runOut("timer").contains("time's up!!!!!! \n Scores are: 0"));
        assertEquals(zeros + 1, Gui.scores("0"));
    }

    @Test
    public void aWinStopsTheTimer() throws Exception {
        int zeros = Gui.scores("0");
        assertTrue(runOut("win").contains("!!! YOU WON !!!"));
        assertEquals(zeros, Gui.scores("0"));
    }

    @Test
    public void timer1AndTimer2SayTimesUpAndEndTheProgram() throws Exception {
        assertTrue(runOut("timer1").contains("time's up!!!!!!"));
        assertTrue(runOut("timer2").contains("time's up!!!!!!"));
    }
}
