/*
 * Regexes matching a leading minutes count or range, allowing ordinary, no-break and narrow
 * no-break spaces and an optional tilde.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class MinutesPatterns {
    /**
     * Example: "~ 10–15 мин" captures 10 and 15; only the start is anchored, so text after the
     * unit is not checked.
     */
    public static final Regex rangePattern = new Regex("^[\\s\u00a0\u202f]*~?[\\s\u00a0\u202f]*(\\d+)[\\s\u00a0\u202f]*[\u2013\u2014-][\\s\u00a0\u202f]*(\\d+)[\\s\u00a0\u202f]*мин");
    public static final Regex singlePattern = new Regex("^[\\s\u00a0\u202f]*~?[\\s\u00a0\u202f]*(\\d+)[\\s\u00a0\u202f]*мин");
}
