/*
 * Function1 that fills a ContentSlot4 with one entry per element of items. It passes
 * renderWithIndex the item count, a selector over items, and a ComposeItemRenderer that pairs
 * items with itemContent. The variant byte, fixed at construction, picks the selector and renderer
 * variants and decides whether an ActionFunction is supplied. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements Function1 {
    public final byte variant;
    public final List items;
    public final Function1 itemContent;

    public ItemListContent(List list, Function1 function1, byte b) {
        this.variant = b;
        this.items = list;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0, 1 and 2 differ only in the ListItemGetter byte (1, 25, 29) and the renderer
        // byte (0, 2, 3). Any other value, including negative bytes, runs the default branch.
        switch (this.variant) {
            case 0:
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                // A null slot throws NullPointerException here, before anything is rendered.
                contentSlot4.getClass();
                int size = this.items.size();
                ListItemGetter listItemGetter = new ListItemGetter(this.items, (byte) 1);
                List list = this.items;
                Function1 function1 = this.itemContent;
                // Cases 0 to 2 pass null as the second argument, where the default branch passes
                // an ActionFunction.
                contentSlot4.renderWithIndex(size, null, listItemGetter, new androidx.compose.runtime.internal.a(802480018, true, new ComposeItemRenderer(list, function1, (byte) 0)));
                return UnitValue.instance;
            case 1:
                ContentSlot4 contentSlot42 = (ContentSlot4) obj;
                contentSlot42.getClass();
                int size2 = this.items.size();
                ListItemGetter listItemGetter2 = new ListItemGetter(this.items, (byte) 25);
                List list2 = this.items;
                Function1 function12 = this.itemContent;
                contentSlot42.renderWithIndex(size2, null, listItemGetter2, new androidx.compose.runtime.internal.a(802480018, true, new ComposeItemRenderer(list2, function12, (byte) 2)));
                return UnitValue.instance;
            case 2:
                ContentSlot4 contentSlot43 = (ContentSlot4) obj;
                contentSlot43.getClass();
                int size3 = this.items.size();
                ListItemGetter listItemGetter3 = new ListItemGetter(this.items, (byte) 29);
                List list3 = this.items;
                Function1 function13 = this.itemContent;
                contentSlot43.renderWithIndex(size3, null, listItemGetter3, new androidx.compose.runtime.internal.a(802480018, true, new ComposeItemRenderer(list3, function13, (byte) 3)));
                return UnitValue.instance;
            default:
                ContentSlot4 contentSlot44 = (ContentSlot4) obj;
                contentSlot44.getClass();
                // Only the default branch supplies this ActionFunction over items. It also uses a
                // ProductsCarouselSelector instead of a ListItemGetter and a different constant
                // for the renderer wrapper.
                ActionFunction actionFunction = new ActionFunction(new ProviderDispatch((byte) 22), this.items, (byte) 2);
                List list4 = this.items;
                // The count is the size of items when invoke runs, so an empty list gives 0.
                int size4 = list4.size();
                ProductsCarouselSelector productsCarouselSelector = new ProductsCarouselSelector(list4, (byte) 26);
                List list5 = this.items;
                Function1 function14 = this.itemContent;
                contentSlot44.renderWithIndex(size4, actionFunction, productsCarouselSelector, new androidx.compose.runtime.internal.a(2039820996, true, new ComposeItemRenderer(list5, function14, (byte) 7)));
                return UnitValue.instance;
        }
    }
}
