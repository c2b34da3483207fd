/*
 * Wraps a call to RemoveItemCard as a two-argument composable body, with variant choosing how the
 * changed mask is handled. Variants 0 and 1 check the mask for null and pass update(1) flags. Any
 * other value, including the 2 set by the two-argument constructor, lets the composer decide
 * whether to render or skip.
 */
package unnamed;

import com.solteza.sng.feature.scan.remove.RemoveItemScanComposables;
import com.solteza.sng.feature.scan.remove.RemoveItemScanViewModel;

public final class ScanRemoveLambda implements Combiner {
    // Selects which composition path invoke takes.
    public final byte variant;

    public final RemoveItemScanViewModel removeCallback;

    public final EmptyMarker53 scanParams;

    public ScanRemoveLambda(EmptyMarker53 scanParams, RemoveItemScanViewModel removeCallback) {
        this.variant = 2;
        this.scanParams = scanParams;
        this.removeCallback = removeCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        RemoveItemScanViewModel removeCallback = this.removeCallback;
        EmptyMarker53 scanParams = this.scanParams;
        Composer2 composer = (Composer2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                changed.getClass();
                RemoveItemScanComposables.RemoveItemCard(scanParams, removeCallback, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                changed.getClass();
                RemoveItemScanComposables.RemoveItemCard(scanParams, removeCallback, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                int flags = changed;
                // For example, flags = 2 passes 0 and false to shouldExecute, while flags = 3
                // passes 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RemoveItemScanComposables.RemoveItemCard(scanParams, removeCallback, composer, 0);
                } else {
                    // When rendering is skipped, the group is closed without calling the card.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * variant may be any byte; values other than 0 and 1 take the default branch in invoke.
     */
    public ScanRemoveLambda(EmptyMarker53 scanParams, RemoveItemScanViewModel removeCallback, int ignored, byte variant) {
        this.variant = variant;
        this.scanParams = scanParams;
        this.removeCallback = removeCallback;
    }
}
