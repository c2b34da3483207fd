/*
 * Base event logger whose instance methods only check their arguments and record nothing
 * themselves. The two static $default helpers take a bit mask and call the matching instance
 * method, swapping the fourth string for null when bit 8 is set.
 */
package unnamed;

public abstract class EventLogger2 {
    public static void logEvent$default(EventLogger2 eventLogger, String str, String str2, String str3, String str4,
            int i) {
        // Example: a mask of 8 calls logEvent(str, str2, str3, null), while a mask of 0 passes
        // str4 through unchanged. Other bits have no effect.
        eventLogger.logEvent(str, str2, str3, (i & 8) != 0 ? null : str4);
    }

    public static void logMessage$default(EventLogger2 eventLogger, String str, String str2, String str3, String str4,
            int i) {
        eventLogger.logMessage(str, str2, str3, (i & 8) != 0 ? null : str4);
    }

    public void logEvent(String str, String str2, String str3, String str4) {
        // Only the first three strings go to throwIfEmptyMultiple.checkNotNulls; the fourth is not
        // checked.
        throwIfEmptyMultiple.checkNotNulls(str, str2, str3);
    }

    public void logEventWithDetails(String str, String str2, String str3, String str4, String str5) {
        throwIfEmptyMultiple.checkNotNulls(str, str2, str3);
    }

    public void logMessage(String str, String str2, String str3, String str4) {
        throwIfEmptyMultiple.checkNotNulls(str, str2, str3);
    }

    public void onResultReceived(String str, String str2, String str3, String str4) {
        // Calling getClass on a null reference throws NullPointerException, so str and str4 must
        // be non-null. str2 and str3 are not checked.
        str.getClass();
        str4.getClass();
    }

    public void onTabSelected(int i, int i2, String str, String str2, String str3) {
        // Only str is checked this way; the two ints and the other strings are not.
        str.getClass();
    }
}
