/*
 * Callback that fills a ContentSlot4 with one indexed entry per element of $items, each rendered
 * through $itemContent. Variant 0 also appends one more entry, built from $itemContent alone,
 * after the indexed ones. Any other variant adds only the indexed entries and uses selector and
 * renderer variants 18 and 6 instead of 14 and 5.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ListItemsContent implements OneArgFunction {
    public final byte variant;
    public final TypedList $items;
    public final OneArgFunction $itemContent;

    public ListItemsContent(TypedList typedList, OneArgFunction function1, byte variant) {
        this.variant = variant;
        this.$items = typedList;
        this.$itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        OneArgFunction itemContent = this.$itemContent;
        List items = this.$items;
        ContentSlot4 contentSlot4 = (ContentSlot4) obj;
        switch (variant) {
            case 0:
                // The entry count comes from items.size() at the moment invoke runs.
                contentSlot4.renderWithIndex(items.size(), null, new ProductsCarouselSelector(items, (byte) 14), new ComposableLambdaImpl(802480018, true, new ComposeItemRenderer(items, itemContent, (byte) 5)));
                ContentSlot4.renderItem(contentSlot4, null, null, new ComposableLambdaImpl(849120396, true, new ContentLambda40(itemContent, (byte) 12)), 3);
                return unitValue;
            default:
                contentSlot4.renderWithIndex(items.size(), null, new ProductsCarouselSelector(items, (byte) 18), new ComposableLambdaImpl(2039820996, true, new ComposeItemRenderer(items, itemContent, (byte) 6)));
                return unitValue;
        }
    }
}
