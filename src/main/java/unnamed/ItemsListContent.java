/*
 * Lazy-list builder callback that adds one entry per element of the source's item list. It packs
 * the captured text style, column count, spacing, click handler and both content slots into a
 * per-item content object, and registers that together with a per-index type lambda.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsListContent implements o2f {

    public final PromotionTermsPageV2CollectionSourceUiModel source;
    public final Object key;
    public final TextStyle3 textStyle;
    public final int columns;
    public final float spacing;
    public final o2f onItemClick;
    public final ComposableFunction3 content;
    public final ComposableFunction3 secondaryContent;

    public ItemsListContent(PromotionTermsPageV2CollectionSourceUiModel source, Object key, TextStyle3 textStyle, int columns, float spacing, o2f onItemClick, ComposableFunction3 content, ComposableFunction3 secondaryContent) {
        this.source = source;
        this.key = key;
        this.textStyle = textStyle;
        this.columns = columns;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.content = content;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object obj) {
        hij lazyListScope = (hij) obj;
        lazyListScope.getClass();
        PromotionTermsPageV2CollectionSourceUiModel promotionTermsPageV2CollectionSourceUiModel = this.source;
        // The list is read on each invocation, so the entry count follows the list's size at that
        // moment; an empty list gives a count of zero.
        ArrayList list = promotionTermsPageV2CollectionSourceUiModel.items;
        int size = list.size();
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, (byte) 25);
        ListItemContent3 listItemContent = new ListItemContent3(list, this.key, promotionTermsPageV2CollectionSourceUiModel, this.textStyle, this.columns, this.spacing, this.onItemClick, this.content, this.secondaryContent);
        lazyListScope.b(size, null, itemTypeLambda, new androidx.compose.runtime.internal.a(2039820996, true, listItemContent));
        // Returns the shared unit value that the function interface requires.
        return k120.a;
    }
}
