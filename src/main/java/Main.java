/*
 * Parses a graph matrix, passenger rows, a taxi list, a passenger count and queue rows from five
 * bracketed arguments, passes all but the count to Subtask, and prints the smallest returned sum
 * with the queue row at that index. rangeQueue must be filled before Subtask is built, and sum
 * must be set before findMinimalSumForTaxiCompany runs; findPermutations separately fills
 * allQueue.
 */
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class Main {
    static List<ArrayList<Integer>> allQueue = new ArrayList<>();
    static List<ArrayList<Integer>> rangeQueue = new ArrayList<>();
    static List<Integer> sum = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        StringBuilder graphBuilder = new StringBuilder(args[0]);
        // Strips the outer two brackets so that splitting on "],[" yields one comma list per row,
        // e.g. "[[0,5],[5,0]]" becomes "0,5],[5,0", then rows "0,5" and "5,0".
        graphBuilder.delete(0, 2);
        graphBuilder.delete(graphBuilder.length() - 2, graphBuilder.length());
        String[] graphRows = graphBuilder.toString().split("],\\[");
        // Column count comes from the first row, so a shorter later row leaves trailing zeros and
        // a longer one throws.
        int[][] graph = new int[graphRows.length][graphRows[0].split(",").length];
        for (int i = 0; i < graphRows.length; i++) {
            for (int j = 0; j < graphRows[i].split(",").length; j++) {
                graph[i][j] = Integer.parseInt(graphRows[i].split(",")[j]);
            }
        }

        List<ArrayList<Integer>> passengers = new ArrayList<>();

        StringBuilder passengersBuilder = new StringBuilder(args[1]);
        passengersBuilder.delete(0, 2);
        passengersBuilder.delete(passengersBuilder.length() - 2, passengersBuilder.length());
        String[] passengerRows = passengersBuilder.toString().split("],\\[");

        for (int i = 0; i < passengerRows.length; i++) {
            passengers.add(Arrays.stream(passengerRows[i].split(",")).map(Integer::parseInt)
                    .collect(Collectors.toCollection(ArrayList::new)));
        }


        StringBuilder taxiBuilder = new StringBuilder(args[2]);
        // The taxi argument is one flat list, so only one bracket is removed from each end.
        taxiBuilder.delete(0, 1);
        taxiBuilder.delete(taxiBuilder.length() - 1, taxiBuilder.length());
        List<Integer> taxi = Arrays.stream(taxiBuilder.toString().split(",")).map(Integer::parseInt)
                .collect(Collectors.toList());

        int numberOfPassengers = Integer.parseInt(args[3]);

        StringBuilder queueBuilder = new StringBuilder(args[4]);
        queueBuilder.delete(0, 2);
        queueBuilder.delete(queueBuilder.length() - 2, queueBuilder.length());
        String[] queueRows = queueBuilder.toString().split("],\\[");

        for (int i = 0; i < queueRows.length; i++) {
            rangeQueue.add(Arrays.stream(queueRows[i].split(",")).map(Integer::parseInt)
                    .collect(Collectors.toCollection(ArrayList::new)));
        }

        findPermutations(numberOfPassengers);
        Subtask subtask = new Subtask(graph, passengers, taxi, rangeQueue);
        sum = subtask.getAllOfSums();
        findMinimalSumForTaxiCompany();
    }

    private static void findMinimalSumForTaxiCompany() {
        // Throws if sum is empty; strict < keeps the earliest index on ties, and that index is
        // read as an index into rangeQueue.
        int minSum = sum.get(0);
        int minQueue = 0;
        for (int i = 1; i < sum.size(); i++) {
            if (sum.get(i) < minSum) {
                minSum = sum.get(i);
                minQueue = i;
            }
        }
        System.out.println(minSum);
        System.out.println(rangeQueue.get(minQueue));
    }

    private static void swap(int[] arr, int i, int j) {
        int temp = arr[i];
        arr[i] = arr[j];
        arr[j] = temp;
    }

    private static void permutations(int[] arr, final int currentIndex) {
        // Records the arrangement once only the last slot remains; the loop below still recurses
        // once with an index past the end, which adds nothing.
        if (currentIndex == arr.length - 1) {
            List<Integer> list = IntStream.of(arr).boxed().collect(Collectors.toList());
            allQueue.add(new ArrayList<>(list));
        }
        for (int i = currentIndex; i < arr.length; i++) {
            swap(arr, currentIndex, i);
            permutations(arr, currentIndex + 1);
            // Swapping back restores arr so each sibling branch starts from the same order; n
            // values give n! lists, e.g. 6 for n = 3.
            swap(arr, currentIndex, i);
        }
    }

    public static void findPermutations(int numberOfPassengers) {
        // With zero passengers the base case is never met, so allQueue gets no entry.
        int[] arr = new int[numberOfPassengers];
        for (int i = 0; i < numberOfPassengers; i++) {
            arr[i] = i;
        }
        permutations(arr, 0);
    }
}
