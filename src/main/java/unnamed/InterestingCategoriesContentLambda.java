/*
 * Renders one cell of an interesting-categories layout. invoke unpacks the cell, its index, the
 * composer and a changed-flags int, works out which inputs changed, then either ends early or
 * opens a group keyed by the cell key and passes the cell, the category map, both callbacks and
 * enabled to a renderer picked by the cell type's ordinal.
 */
package unnamed;

import java.util.Map;
import com.solteza.interestingcategories.view.InterestingCategoryCarouselCardKt;

public final class InterestingCategoriesContentLambda implements QuadFunction {
    public final CategoriesContentState state;
    public final UnaryFunction itemCallback;
    public final UnaryFunction extraCallback;
    public final boolean enabled;

    public InterestingCategoriesContentLambda(CategoriesContentState state, UnaryFunction itemCallback, UnaryFunction extraCallback, boolean enabled) {
        this.state = state;
        this.itemCallback = itemCallback;
        this.extraCallback = extraCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpannableCell spannableCell = (SpannableCell) obj;
        int intValue = (Integer) obj2;
        Composer2 composer = (Composer2) obj3;
        int changedFlags = (Integer) obj4;
        spannableCell.getClass();
        int i5;
        // The bits under mask 6 describe the cell: when unset, the composer is asked, giving 4 for
        // changed and 2 for unchanged, and bit 8 selects contains over changed. Mask 48 does the
        // same for the index with 32 and 16.
        if ((changedFlags & 6) == 0) {
            i5 = (((changedFlags & 8) == 0 ? composer.changed(spannableCell) : composer.contains(spannableCell)) ? 4 : 2) | changedFlags;
        } else {
            i5 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i5 |= composer.isInt(intValue) ? 32 : 16;
        }
        // With changedFlags 0 and neither input changed, i5 becomes 2 | 16 = 18, and 18 & 147 is
        // not 146, so the second argument is true.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            composer.startKeyedGroup(-110330556, spannableCell.key);
            int ordinal = spannableCell.cellType.ordinal();
            CategoriesContentState state = this.state;
            boolean z = false;
            UnaryFunction function1 = this.itemCallback;
            UnaryFunction function12 = this.extraCallback;
            boolean enabled = this.enabled;
            // Ordinals 0 to 3 draw a category tile, 4 a carousel card and 5 a widget; any other
            // ordinal throws what AnalyticsBuilder.noWhenBranch returns.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        throw AnalyticsBuilder.noWhenBranch(composer, -110329609);
                    }
                    composer.startGroup(-110315095);
                    WidgetContent.renderWidget(intValue, (i5 & 14) | (i5 << 12) & 458752, composer, function1, function12, null, spannableCell, state.categoryMap, enabled);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-110328390);
                    InterestingCategoryCarouselCardKt.InterestingCategoryCarouselCard(spannableCell, state.categoryMap, function1, function12, enabled, null, 0L, composer, i5 & 14);
                    composer.startMovableGroup();
                }
            } else {
                composer.startGroup(875799234);
                Map map = state.categoryMap;
                // The stored DispatchLambda is rebuilt only when itemCallback changed, the cell is
                // flagged or found changed, or the stored value is Defaults20.DEFAULT_TOKEN, so
                // unchanged inputs reuse the same callback object.
                boolean changed = composer.changed(function1) | ((i5 & 14) == 4 || (i5 & 8) != 0 && composer.contains(spannableCell) ? true : z);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = new DispatchLambda(function1, spannableCell, (byte) 20);
                    composer.setValue(rememberedValue);
                }
                // The shifts move the cell and index bits to other positions in the flags passed
                // to the tile renderer.
                CategoryTileContent.drawCategoryTile(intValue, (i5 << 3) & 112 | (i5 << 15) & 3670016, composer, (UnaryFunction) rememberedValue, function12, null, spannableCell, map, enabled);
                composer.startMovableGroup();
            }
            composer.skipToGroupEnd();
        } else {
            composer.end();
        }
        return UnitValue.INSTANCE;
    }
}
