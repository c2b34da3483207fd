/*
 * Captured call that renders InStoreNewVideoPrefetchAnchor with the stored items, showLabels and
 * flags when invoked with a composer.
 */
package unnamed;

import com.solteza.instore.feature.ui.media.InStoreNewVideoKt;

import java.util.List;

public final class MediaPickerLambda implements Combiner {
    public final byte type;
    public final List items;
    public final boolean showLabels;
    public final int flags;

    public MediaPickerLambda(List items, boolean showLabels, int flags, byte type) {
        this.type = type;
        this.items = items;
        this.showLabels = showLabels;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.instance;

        // Every type value makes the same call, so type does not change the result, and the
        // changed argument is not read.
        switch (this.type) {
            case 0 -> {
                // Bit 0 of flags is forced on before spreadBitPairs receives it; for example,
                // flags 4 is passed on as 5.
                InStoreNewVideoKt.InStoreNewVideoPrefetchAnchor(this.items, this.showLabels, (Composer2) composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unit;
            }
            case 1 -> {
                InStoreNewVideoKt.InStoreNewVideoPrefetchAnchor(this.items, this.showLabels, (Composer2) composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unit;
            }
            default -> {
                InStoreNewVideoKt.InStoreNewVideoPrefetchAnchor(this.items, this.showLabels, (Composer2) composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                return unit;
            }
        }
    }
}
