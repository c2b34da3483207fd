/*
 * Lazy-list content builder that adds one header item keyed portions and then one entry per
 * element of items. The header gets the state and both action callbacks. Item rendering gets the
 * list, the expanded flag and the four rendering callbacks.
 */
package unnamed;

import java.util.List;

public final class PortionsLayoutContent implements OneArgFunction {
    /**
     * Source list for the item entries; its size is read once per invoke, so the count passed on
     * stays fixed for that call.
     */
    public final List items;
    public final PortionsState state;
    public final NoArgFunction onPrimaryAction;
    public final NoArgFunction onSecondaryAction;
    public final boolean isExpanded;
    public final TwoArgFunction headerContent;
    public final OneArgFunction renderHeader;
    public final OneArgFunction renderFooter;
    public final OneArgFunction renderItem;

    public PortionsLayoutContent(final List items, final PortionsState state, final NoArgFunction onPrimaryAction, final NoArgFunction onSecondaryAction, final boolean isExpanded, final TwoArgFunction headerContent, final OneArgFunction renderHeader, final OneArgFunction renderFooter, final OneArgFunction renderItem) {
        this.items = items;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.isExpanded = isExpanded;
        this.headerContent = headerContent;
        this.renderHeader = renderHeader;
        this.renderFooter = renderFooter;
        this.renderItem = renderItem;
    }

    @Override
    public final Object invoke(final Object scope) {
        final LazyItemsScope itemsScope = (LazyItemsScope)scope;
        final PortionsHeaderContent header = new PortionsHeaderContent(this.state, this.onPrimaryAction, this.onSecondaryAction, (byte) 0);
        // Added before the item range, so the header comes ahead of every item in the list.
        LazyItemsScope.addItem(itemsScope, "portions", null, new androidx.compose.runtime.internal.a(693221787, true, header), 2);
        final KeyLambda keyLambda = new KeyLambda((byte) 17);
        final List items = this.items;
        final int size = items.size();
        // Keys, content types and item content all receive the same items list that supplies the
        // size.
        final CapturingLambda keys = new CapturingLambda(keyLambda, items, (byte) 11);
        final ProductsCarouselSelector contentTypes = new ProductsCarouselSelector(items, (byte) 1);
        final PortionsItemContent itemContent = new PortionsItemContent(items, this.isExpanded, this.headerContent, this.renderHeader, this.renderFooter, this.renderItem, (byte) 0);
        itemsScope.renderWithIndex(size, keys, contentTypes, new androidx.compose.runtime.internal.a(2039820996, true, itemContent));
        return UnitValue.instance;
    }
}
