/*
 * Defines six string constants, each built from the name "XSelectIntervals" passed through
 * NamePrefix.withUnderscore, followed by a fixed suffix.
 */
package unnamed;

public abstract class XSelectIntervalsTags {
    /**
     * Each constant calls the prefix helper separately, and all six are computed when the class is
     * first initialised.
     */
    public static final String title = NamePrefix.withUnderscore("XSelectIntervals").concat("title");
    public static final String closeButton = NamePrefix.withUnderscore("XSelectIntervals").concat("close_button");
    public static final String todayChip = NamePrefix.withUnderscore("XSelectIntervals").concat("today_chip");
    public static final String tomorrowChip = NamePrefix.withUnderscore("XSelectIntervals").concat("tomorrow_chip");
    public static final String standardDetails = NamePrefix.withUnderscore("XSelectIntervals").concat("standard_details");
    public static final String interval = NamePrefix.withUnderscore("XSelectIntervals").concat("interval");
}
