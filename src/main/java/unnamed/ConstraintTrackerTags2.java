/*
 * Holds one log tag, built once by LogTags.tagWithPrefix from a fixed name.
 */
package unnamed;

public abstract class ConstraintTrackerTags2 {
    public static final String TAG = LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
