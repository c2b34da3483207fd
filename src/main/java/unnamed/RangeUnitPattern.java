/*
 * Regex for text of the form "от N до M unit"; it captures the first number, with a comma or dot
 * decimal, and the trailing unit.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RangeUnitPattern {
    public static final Regex PATTERN = new Regex("^от\\s+(\\d+(?:[.,]\\d+)?)\\s+до\\s+\\d+(?:[.,]\\d+)?\\s*(\\S+)$");
}
