/*
 * Holds the storage-not-low tracker's log tag, built once with the logger's prefix.
 */
package unnamed;

public abstract class StorageNotLowTrackerConstants {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
