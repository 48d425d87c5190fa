/*
 * Checks Subtask totals on a fixed three-city graph with one taxi in city 0.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SubtaskTest {
    /**
     * The direct road 0–2 (9) is longer than going through city 1 (4 + 2).
     */
    private static final int[][] GRAPH = {{0, 4, 9}, {4, 0, 2}, {9, 2, 0}};

    private static ArrayList<Integer> row(Integer... values) {
        return new ArrayList<>(List.of(values));
    }

    private static List<Integer> sums(List<ArrayList<Integer>> passengers, List<ArrayList<Integer>> rangeQueue) {
        return new Subtask(GRAPH, passengers, List.of(1, 0, 0), rangeQueue).getAllOfSums();
    }

    @Test
    public void shortestWayGoesThroughAnotherCity() {
        assertEquals(List.of(6), sums(List.of(row(2, 0)), List.of(row(0))));
    }

    @Test
    public void taxiServesNextPassengerFromFinishCity() {
        // It costs 4 to reach city 1; the taxi then waits at 2, the next start, adding 0.
        assertEquals(List.of(4), sums(List.of(row(1, 2), row(2, 0)), List.of(row(0, 1))));
    }

    @Test
    public void everyQueueStartsFromGivenTaxis() {
        // Both orders cost 4 because each starts from the original taxi counts.
        assertEquals(List.of(4, 4), sums(List.of(row(1, 2)), List.of(row(0), row(0))));
    }
}
