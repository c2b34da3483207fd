/*
 * Holds one shared log tag, built once at class load from a fixed label.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = LogTags.makeTag("BatteryChrgTracker");
}
