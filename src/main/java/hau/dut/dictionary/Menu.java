package hau.dut.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The program's start and its dictionary: each Dutch key maps to its Hausa values, kept once each
 * in the order first loaded.
 */
class Menu {

    static final Map<String, Set<String>> records = new HashMap<>();

    static void loadrecords(String key, String value) {
        records.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    }

    /** Loads every pair, then prints the Hausa values of each Dutch word read from standard input. */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords1.check();
        OtherRecords2.check();
        OtherRecords3.check();
        OtherRecords4.check();
        OtherRecords5.check();
        OtherRecords6.check();
        OtherRecords7.check();
        OtherRecords8.check();
        OtherRecords9.check();
        OtherRecords10.check();
        OtherRecords11.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String word; (word = in.readLine()) != null; ) {
            Set<String> values = records.get(word);
            if (values == null) {
                out.println("\"" + word + "\" is not in the dictionary");
            } else {
                values.forEach(out::println);
            }
        }
    }
}
