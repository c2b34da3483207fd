/*
 * Holds one log tag, built once at class load from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerTags {

    public static final String TAG;

    static {
        String tag = TagLogger.tagWithPrefix("ConstraintTracker");
        TAG = tag;
    }
}
