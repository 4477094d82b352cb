/*
 * Drives Menu.main with replaced standard streams, checking the map it fills and the lines it
 * prints.
 */
package hau.dut.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class MenuTest {

    /**
     * Restoring the streams in finally keeps the real ones in place even when main throws.
     */
    static String run(String input) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // Menu writes already-encoded UTF-8 bytes through this stream, so its own charset is
            // not applied; the bytes are decoded as UTF-8 on return.
            System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    void loadsEveryPairOfTheTwelveClassesOnce() throws Exception {
        // Because records is static and each value set drops duplicates, loading again in another
        // test leaves these counts unchanged.
        run("");
        assertEquals(List.of("buga", "bugu", "d'abba'a"), List.copyOf(Menu.records.get("afdrukken")));
        assertEquals(List.of("angaza", "ingiza", "rinjayar", "shafa"), List.copyOf(Menu.records.get("beïnvloeden")));
        assertEquals(9609, Menu.records.size());
        assertEquals(23871, Menu.records.values().stream().mapToInt(Set::size).sum());
    }

    @Test
    void printsTheHausaValuesOfEachTypedWordOrSaysItIsMissing() throws Exception {
        // The final blank line becomes an empty word, and "beinvloeden" lacks the stored key's
        // diaeresis, so both miss.
        String output = run("water\nvoor altijd\nbeinvloeden\n\n");
        // The trailing empty element adds the separator that println writes after the last line.
        assertEquals(String.join(System.lineSeparator(), "jiƙa", "na ruwa", "ruwa", "har abada",
                "\"beinvloeden\" is not in the dictionary", "\"\" is not in the dictionary", ""), output);
    }
}
