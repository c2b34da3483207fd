/*
 * Splits text on the platform line separator and returns a list in which each piece is prefixed
 * with a vertical box-drawing bar and a space.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Regex;

public abstract class LineSplitter {
    public static final String LINE_SEPARATOR;

    static {
        String lineSeparator = System.lineSeparator();
        // Uses "\n" when the platform reports no separator.
        LINE_SEPARATOR = lineSeparator == null ? "\n" : lineSeparator;
    }

    // Splits the text into lines and prefixes each with a box-drawing bar
    public static ArrayList prefixLines(String text) {
        Iterable lines = new Regex(LINE_SEPARATOR).j(0, text);
        // The initial capacity comes from collectionSizeOrDefault, with 10 passed as the default.
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            result.add("\u2502 " + (String) iterator.next());
        }
        return result;
    }
}
