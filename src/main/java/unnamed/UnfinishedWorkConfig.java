/*
 * Holds the listener's log tag and an interval of 3,600,000 milliseconds, one hour.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final String tag;
    public static final int intervalMillis;

    static {
        tag = WorkLogTags.tagFor("UnfinishedWorkListener");
        intervalMillis = 60 * 60 * 1000;
    }
}
