/*
 * Checks what the program prints for a three-city graph, two passengers and two orders.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    @Test
    public void printsMinimalSumAndItsQueue() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[]{"[[0,4,0],[4,0,2],[0,2,0]]", "[[1,2],[2,0]]", "[1,0,0]", "2", "[[1,0],[0,1]]"});
        } finally {
            // Restores standard output even if main throws.
            System.setOut(console);
        }
        // Order [0, 1] costs 4 + 0, while order [1, 0] costs 6 + 4.
        assertEquals("4" + System.lineSeparator() + "[0, 1]" + System.lineSeparator(), out.toString());
    }
}
