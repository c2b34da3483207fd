/*
 * Fills a content slot with one entry per element of items and, when catalogLink is set, one
 * trailing entry named "catalogLink". The constructor only stores its inputs. invoke runs as a
 * callback on a ContentSlot4. It builds the per-item renderer from CatalogLinkListItems with the
 * shared state, padding, header flag and callbacks. The trailing entry comes from ComposeLambda10,
 * which gets state, padding, the link and selectedIndex.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

public final class CatalogLinkListContent implements Function1 {
    public final List items;
    public final ZeroArgFunction2 catalogLink;
    public final CarouselConfig state;
    public final float padding;
    public final boolean showHeader;
    public final Function1 onItemClick;
    public final Combiner header;
    public final Function1 onFooterClick;
    public final MapBuilder itemKeys;
    public final ProductCardModifiers scrollState;
    public final Integer selectedIndex;

    public CatalogLinkListContent(List list, ZeroArgFunction2 zeroArgFunction2, CarouselConfig carouselConfig, float f, boolean z, Function1 function1, Combiner combiner, Function1 function12, MapBuilder mapBuilder, ProductCardModifiers productCardModifiers, Integer num) {
        this.items = list;
        this.catalogLink = zeroArgFunction2;
        this.state = carouselConfig;
        this.padding = f;
        this.showHeader = z;
        this.onItemClick = function1;
        this.header = combiner;
        this.onFooterClick = function12;
        this.itemKeys = mapBuilder;
        this.scrollState = productCardModifiers;
        this.selectedIndex = num;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ContentSlot4 contentSlot4 = (ContentSlot4) obj;
        contentSlot4.getClass();
        ProviderDispatch providerDispatch = new ProviderDispatch((byte) 24);
        List list = this.items;
        // The entry count equals items.size(). An empty list adds no item entries, but the
        // catalogLink entry below can still be added.
        contentSlot4.renderWithIndex(list.size(), new ActionFunction(providerDispatch, list, (byte) 5), new ProductsCarouselSelector(list, (byte) 28), new androidx.compose.runtime.internal.a(2039820996, true, new CatalogLinkListItems(list, this.state, this.padding, this.showHeader, this.onItemClick, this.header, this.onFooterClick, this.itemKeys, this.scrollState)));
        ZeroArgFunction2 zeroArgFunction2 = this.catalogLink;
        // A null catalogLink skips the trailing entry, so selectedIndex is not used at all in that
        // case.
        if (zeroArgFunction2 != null) {
            contentSlot4.renderTemplate("catalogLink", "catalogLink", new androidx.compose.runtime.internal.a(1706114635, true, new ComposeLambda10(this.state, this.padding, zeroArgFunction2, this.selectedIndex)));
        }
        return UnitValue.instance;
    }
}
