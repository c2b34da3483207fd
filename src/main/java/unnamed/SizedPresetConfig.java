/*
 * Adds a SharedHelpers config to MirrorPresetBase and forwards every other constructor argument
 * unchanged to the base class.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedPresetConfig extends MirrorPresetBase {
    /**
     * Kept only in this subclass; the base constructor never receives it.
     */
    public final SharedHelpers config;

    public SizedPresetConfig(Size size, int value, String label, SharedHelpers config, MirrorMode mirrorMode, Aspect aspect, StreamValue streamValue, TargetType targetType, List list) {
        super(size, value, label, mirrorMode, aspect, streamValue, targetType, list);
        this.config = config;
    }
}
