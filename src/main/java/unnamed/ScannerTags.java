/*
 * Two test tags for the scanner screen, each built on the same decoded prefix.
 */
package unnamed;

public abstract class ScannerTags {
    public static final String screenTag = AnalyticsEvents.decode("XSng").concat("scanner_screen");
    public static final String closeButtonTag = AnalyticsEvents.decode("XSng").concat("scanner_close_button");
}
