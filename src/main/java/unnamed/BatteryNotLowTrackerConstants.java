/*
 * Holds one shared TAG string, made by WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowTrackerConstants {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
