/*
 * Runs each console program's main with System.out swapped for an in-memory stream and compares
 * the captured text, decoded as Latin-1, with the expected output; the echo test also swaps
 * System.in. The date test compares with today's date, the dump test compares bytes with the file
 * on disk, and the palindrome test also calls the search method directly.
 */
package pac1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Jobs 8 to 13: the console exercises, their output read as Latin-1 so each char is one byte. */
public class ConsoleTest {

    interface Main {
        void run() throws Exception;
    }

    /**
     * The real System.out is restored in finally, so a main that throws still leaves later tests
     * printing normally.
     */
    static String output(Main main) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "ISO-8859-1"));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString("ISO-8859-1");
    }

    @Test
    public void dateAndTime() throws Exception {
        // split drops trailing empty strings, so a final newline adds nothing to the line count.
        String[] acc = output(() -> Acc.main(null)).split("\n");
        assertEquals(3, acc.length);
        assertEquals(LocalDate.now().toString(), acc[0]);
        assertTrue(acc[2].startsWith(acc[0] + "T"));
        String[] acc1 = output(() -> Acc1.main(null)).split("\n");
        assertEquals(4, acc1.length);
        // The fourth line must start with today as day-month-year, then two spaces and three
        // two-digit groups joined by dashes.
        assertTrue(acc1[3].matches(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "  \\d\\d-\\d\\d-\\d\\d"));
    }

    @Test
    public void file1DumpsTheBytesOf16Jpg() throws Exception {
        // Latin-1 maps each char to one byte, so the captured text turns back into exactly the
        // bytes main wrote.
        byte[] dumped = output(() -> File1.main(null)).getBytes(StandardCharsets.ISO_8859_1);
        assertArrayEquals(Files.readAllBytes(Paths.get("16.jpg")), dumped);
    }

    @Test
    public void fileFacts() throws Exception {
        assertEquals("ab.doc\nc:/ht:/desktop/ab.doc\nc:/ht:/desktop\nno\nno\nno\nno\n0Bytes", output(() -> file.main(null)));
    }

    @Test
    public void echoStopsAtQ() throws Exception {
        InputStream in = System.in;
        // The padding of q's ends the echo even where a reader would drop the rest of its buffer.
        String typed = "hello\nworld q after" + "q".repeat(10000);
        System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.ISO_8859_1)));
        try {
            assertEquals("hello\nworld q", output(() -> ios.main(null)));
        } finally {
            System.setIn(in);
        }
    }

    @Test
    public void longestPalindromeOnOddAndEvenCentres() throws Exception {
        assertEquals("Longest palindron:- popopop\n", output(() -> longestpal.main(null)));
        longestpal lp = new longestpal();
        // xabac has an odd centre and cabbad an even one; in xyz no two letters match, so the
        // first single letter wins.
        assertEquals("aba", lp.findlongestpal("xabac"));
        assertEquals("abba", lp.findlongestpal("cabbad"));
        assertEquals("x", lp.findlongestpal("xyz"));
    }

    @Test
    public void packageCall() throws Exception {
        assertEquals("hello\nhow are you", output(() -> aa.main(null)));
    }
}
