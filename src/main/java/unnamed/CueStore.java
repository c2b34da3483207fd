/*
 * Store of cue renderers that exposes them as an array, reports a size and can be released.
 */
package unnamed;

@ExperimentalMarker15
public interface CueStore {

    public interface Callback2 {
    }
    FormatRenderer[] getCues();
    void release();
    int size();
}
