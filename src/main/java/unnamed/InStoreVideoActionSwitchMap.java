/*
 * Builds a lookup table sized to the number of InStoreNewVideoPlaybackAction values, with
 * positions 0, 1 and 2 set to 1, 2 and 3. Each write sits in its own NoSuchFieldError guard, so a
 * failed read of the constant leaves that slot at the array default of 0 while the other writes
 * still run.
 */
package unnamed;

import com.solteza.instore.feature.ui.media.InStoreNewVideoPlaybackAction;

public abstract class InStoreVideoActionSwitchMap {
    public static final int[] $SwitchMap$com$solteza$instore$feature$ui$media$InStoreNewVideoPlaybackAction;

    static {
        int[] mapping = new int[InStoreNewVideoPlaybackAction.values().length];
        try {
            InStoreNewVideoPlaybackAction action = InStoreNewVideoPlaybackAction.RestartAndPlay;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InStoreNewVideoPlaybackAction action = InStoreNewVideoPlaybackAction.RestartAndPlay;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            InStoreNewVideoPlaybackAction action = InStoreNewVideoPlaybackAction.RestartAndPlay;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$solteza$instore$feature$ui$media$InStoreNewVideoPlaybackAction = mapping;
    }
}
