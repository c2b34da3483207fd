/*
 * Classifies a label into a unit type: the forced flag wins first, then the trimmed text is
 * checked against several patterns in a fixed order, and DEFAULT is returned when nothing matches.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class UnitTypeParser {
    public static final Regex PLUS_PATTERN = new Regex("^\\d+\\+\\d+$");

    public static String parseUnit(String str, boolean forced) {
        str.getClass();
        if (forced) {
            return UnitType.FORCED;
        }
        CharSequence trim = StringUtils2.trim(str);
        String trimmed = trim.toString();
        // Order matters: a label that starts with "до" and contains % returns here before the
        // general % check below, and "% от" also contains %, so it must be tested before PERCENT.
        if (IntParser.startsWith(trimmed, "до", false) && IntParser.contains(trimmed, "%", false)) {
            return UnitType.UP_TO_PERCENT;
        }
        if (StringUtils2.contains(trimmed, "% от", false) || StringUtils2.contains(trimmed, "шт.", false)) {
            return UnitType.PERCENT_OF_OR_PIECES;
        }
        // Matches whole strings such as "2+1": digits, a plus sign, digits and nothing else.
        if (PLUS_PATTERN.g(trimmed)) {
            return UnitType.BUNDLE;
        }
        if (StringUtils2.contains(trimmed, "%", false)) {
            return UnitType.PERCENT;
        }
        return UnitType.DEFAULT;
    }
}
