/*
 * Holds a single log tag built by LogTags.tagFor from the name "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = LogTags.tagFor("InputMerger");
}
