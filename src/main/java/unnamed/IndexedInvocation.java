/*
 * Click action for one product card. Invoking it calls the owner's onItemSelected combiner with
 * the captured item and a position, then returns UnitValue.
 */
package unnamed;

import java.util.List;

public final class IndexedInvocation implements ZeroArgFunction2 {
    public final ProductCardCallbacks owner;
    public final ProductCardUiModel item;
    public final boolean useListIndex;
    public final List items;
    public final int fallbackIndex;

    public IndexedInvocation(ProductCardCallbacks owner, ProductCardUiModel item, boolean useListIndex, List items, int fallbackIndex) {
        this.owner = owner;
        this.item = item;
        this.useListIndex = useListIndex;
        this.items = items;
        this.fallbackIndex = fallbackIndex;
    }

    @Override
    public final Object invoke() {
        Combiner combiner = this.owner.onItemSelected;
        ProductCardUiModel productCardUiModel = this.item;
        boolean useListIndex = this.useListIndex;
        // With useListIndex set, the position comes from items.indexOf, which gives the first
        // equal element's position, or -1 if the item is absent. Otherwise the fixed fallbackIndex
        // is used.
        combiner.invoke(productCardUiModel, useListIndex ? this.items.indexOf(productCardUiModel) : this.fallbackIndex);
        return UnitValue.instance;
    }
}
