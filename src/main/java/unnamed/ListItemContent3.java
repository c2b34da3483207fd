/*
 * Composable item callback for an indexed grid. Given the scope, the cell index, the composer and
 * change flags, it looks up the item at that index in the captured list. It then passes that item
 * to RecipeTileComposables.renderRecipeTile along with the captured selection, the analytics map
 * from extras, the text style, the column count, the spacing, the arrangement and the two
 * composable slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListItemContent3 implements QuadFunction {
    public final ArrayList items;
    public final Object selection;
    public final UPromotionTermsPageV2CollectionSourceUiModel extras;
    public final TextStyle3 textStyle;
    public final int columns;
    public final float spacing;
    public final OneArgFunction arrangement;
    public final ComposableFunction3 header;
    public final ComposableFunction3 footer;

    public ListItemContent3(ArrayList list, Object obj, UPromotionTermsPageV2CollectionSourceUiModel uPromotionTermsPageV2CollectionSourceUiModel, TextStyle3 textStyle3, int i, float f, OneArgFunction vertical, ComposableFunction3 composableFunction3, ComposableFunction3 composableFunction32) {
        this.items = list;
        this.selection = obj;
        this.extras = uPromotionTermsPageV2CollectionSourceUiModel;
        this.textStyle = textStyle3;
        this.columns = i;
        this.spacing = f;
        this.arrangement = vertical;
        this.header = composableFunction3;
        this.footer = composableFunction32;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 $this$itemsGridIndexed = (ComposeScope2) obj;
        int i = ((Number) obj2).intValue();
        Composer2 composer = (Composer2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bits 6 and 48 carry the caller's known change state for the scope and the index. When
        // they are zero, the composer is asked and 4 or 2, and 32 or 16, are filled in.
        if ((changed & 6) == 0) {
            flags = (composer.changed($this$itemsGridIndexed) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(i) ? 32 : 16;
        }

        // Example: with changed 0 and neither input changed, flags is 2 | 16 = 18, and 18 & 147 =
        // 18, which is not 146, so the body runs.
        if (composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
            // The index is used directly on the ArrayList, so it must lie within items. The tile
            // is given i + 1 as its position.
            RecipeTileDefinition definition = (RecipeTileDefinition) this.items.get(i);
            composer.startGroup(-1761133258);
            Map m = this.extras.analyticsContext;
            ComposableFunction3 composableFunction3 = this.footer;
            RecipeTileComposables.renderRecipeTile(definition, i + 1, this.selection, m, this.textStyle, this.columns, this.spacing, this.arrangement, this.header, composableFunction3, composer, 0);
            composer.startMovableGroup();
        } else {
            composer.end();
        }

        return UnitValue.instance;
    }
}
