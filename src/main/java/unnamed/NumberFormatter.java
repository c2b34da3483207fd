/*
 * Turns a double into text and drops a fractional part made only of zeros, so 5.0 becomes "5"
 * while 5.25 and 1.0E10 stay as they are.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class NumberFormatter {
    public static final Regex TRAILING_ZEROS_PATTERN = new Regex("\\.0+$");

    public static final String formatWithoutTrailingZeros(double d) {
        return TRAILING_ZEROS_PATTERN.a.matcher(String.valueOf(d)).replaceFirst("");
    }
}
