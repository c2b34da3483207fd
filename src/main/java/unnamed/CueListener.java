/*
 * Cue callback: only the group overload is required; the list overload does nothing.
 */
package unnamed;

import java.util.List;

@ExperimentalMarker15
public interface CueListener {
    void onCues(ItemList6 cueGroup);

    default void onCues(List cues) {
    }
}
