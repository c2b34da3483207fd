/*
 * Holds the arguments for a ChipsContent call and replays them when invoked with a composer. The
 * constructor stores a title, a chips model, a list state, four dp paddings and an extras map.
 * invoke passes all of them to ChipsContent together with the composer and a computed bit value,
 * then returns the unit instance.
 */
package unnamed;

import java.util.Map;

public final class ProductsWithChipsContent implements Combiner {
    public final String title;
    public final ChipsModel chips;
    public final androidx.compose.foundation.lazy.b listState;
    public final float startPaddingDp;
    public final float endPaddingDp;
    public final float topPaddingDp;
    public final float bottomPaddingDp;
    public final Map extras;

    /**
     * The eight stored values are passed later in the same order they are received here.
     */
    public ProductsWithChipsContent(String title, ChipsModel chips, androidx.compose.foundation.lazy.b listState, float startPaddingDp, float endPaddingDp, float topPaddingDp, float bottomPaddingDp, Map extras, int flags) {
        this.title = title;
        this.chips = chips;
        this.listState = listState;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
        this.topPaddingDp = topPaddingDp;
        this.bottomPaddingDp = bottomPaddingDp;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changed).getClass();
        // The arguments go in the order title, chips, list state, start, end, top and bottom
        // padding, extras, then the composer and the value computed by spreadBitPairs.
        com.solteza.catalog.corners.productswithchips.ui.chips.ChipsContentKt.ChipsContent(this.title, this.chips, this.listState, this.startPaddingDp, this.endPaddingDp, this.topPaddingDp, this.bottomPaddingDp, this.extras, composer, UiHelpers3.spreadBitPairs(65));
        // A unit value is always returned, since the call is made only for its effect.
        return UnitValue.instance;
    }
}
