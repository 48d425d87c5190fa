/*
 * Finds shortest distances between all cities, then replays each passenger order in rangeQueue and
 * returns one total per order. Each passenger is collected by a free taxi from the nearest city,
 * and that taxi then waits at the passenger's finish. Every order starts from its own copy of the
 * taxi counts.
 */
import java.util.ArrayList;
import java.util.List;

public class Subtask {
    /**
     * Half of the int maximum, so adding two unreachable distances in the relaxation step cannot
     * overflow.
     */
    private static final int NO_WAY = Integer.MAX_VALUE / 2;

    private final int[][] distance;
    private final List<ArrayList<Integer>> passengers;
    private final List<Integer> taxi;
    private final List<ArrayList<Integer>> rangeQueue;

    public Subtask(int[][] graph, List<ArrayList<Integer>> passengers, List<Integer> taxi,
                   List<ArrayList<Integer>> rangeQueue) {
        this.passengers = passengers;
        this.taxi = taxi;
        this.rangeQueue = rangeQueue;
        int n = graph.length;
        distance = new int[n][n];
        for (int i = 0; i < n; i++) {
            for (int j = 0; j < n; j++) {
                // A zero weight off the diagonal means there is no direct road.
                distance[i][j] = i == j ? 0 : graph[i][j] == 0 ? NO_WAY : graph[i][j];
            }
        }
        // Floyd–Warshall: the intermediate city k must stay the outermost loop.
        for (int k = 0; k < n; k++) {
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    if (distance[i][k] + distance[k][j] < distance[i][j]) {
                        distance[i][j] = distance[i][k] + distance[k][j];
                    }
                }
            }
        }
    }

    public List<Integer> getAllOfSums() {
        List<Integer> allOfSums = new ArrayList<>();
        for (ArrayList<Integer> queue : rangeQueue) {
            List<Integer> freeTaxi = new ArrayList<>(taxi);
            int sum = 0;
            for (int passenger : queue) {
                int start = passengers.get(passenger).get(0);
                int finish = passengers.get(passenger).get(1);
                int nearest = -1;
                for (int city = 0; city < freeTaxi.size(); city++) {
                    // Strict less-than keeps the lowest-indexed city on ties.
                    if (freeTaxi.get(city) > 0 && (nearest == -1 || distance[city][start] < distance[nearest][start])) {
                        nearest = city;
                    }
                }
                // Only the drive to the pickup counts, not the ride to the finish.
                sum += distance[nearest][start];
                freeTaxi.set(nearest, freeTaxi.get(nearest) - 1);
                freeTaxi.set(finish, freeTaxi.get(finish) + 1);
            }
            allOfSums.add(sum);
        }
        return allOfSums;
    }
}
