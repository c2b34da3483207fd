/*
 * Fills a lazy list scope with item rows, with the byte variant choosing the source list. Variant
 * 0 renders the list returned by kotlin.collections.a.h1 applied to items and 5; any other variant
 * renders items as given. Both branches register a count, a key function, a content-type function
 * and a composable row built from that list plus palette, extras, title and content. Both return
 * Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemListFunction implements OneArgFunction {
    public final byte variant;
    public final List items;
    public final OneArgFunction content;
    public final Map extras;
    public final AnalyticsHandler palette;
    public final String title;

    public ItemListFunction(List list, AnalyticsHandler analyticsHandler, Map map, String str, OneArgFunction function1, byte b) {
        this.variant = b;
        this.items = list;
        this.palette = analyticsHandler;
        this.extras = map;
        this.title = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unit = UnitValue.instance;
        LazyItemsScope lazyListScope = (LazyItemsScope) obj;
        switch (b) {
            case 0:
                lazyListScope.getClass();
                List list = kotlin.collections.a.h1((Iterable) this.items, 5);
                ProviderDispatch keyProvider = new ProviderDispatch((byte) 23);
                // The size comes from the derived list, not from items, so the count, keys and
                // rows all index one list.
                int size = list.size();
                lazyListScope.renderWithIndex(size, new ActionFunction(keyProvider, list, (byte) 3), new ProductsCarouselSelector(list, (byte) 27), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new EntryListContent(list, this.palette, this.extras, this.title, this.content, (byte) 0)));
                break;
            default:
                lazyListScope.getClass();
                ProviderDispatch keyProvider2 = new ProviderDispatch((byte) 26);
                List list2 = this.items;
                int size2 = list2.size();
                // Uses the same lambda constructor arguments as the first branch; only the byte
                // tags and the list differ.
                lazyListScope.renderWithIndex(size2, new ActionFunction(keyProvider2, list2, (byte) 7), new IndexedItemGetter(list2, (byte) 0), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new EntryListContent(list2, this.palette, this.extras, this.title, this.content, (byte) 1)));
                break;
        }
        return unit;
    }
}
