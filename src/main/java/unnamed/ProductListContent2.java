/*
 * One-argument callback with two behaviours, chosen by which constructor was used. Type 0 renders
 * a list of items into a content slot, and type 1 places a layer at offset zero with a scroll
 * indicator drawer. The Object-typed fields hold different kinds of value for each constructor,
 * and invoke casts them back to match, so what a field means depends on type.
 */
package unnamed;

import java.util.List;

public final class ProductListContent2 implements UnaryFunction {
    public final byte type;
    public final Object val$brief;
    public final boolean val$favoriteLoaded;
    public final float val$maxEmptyItems;
    public final Object val$offset;
    public final float val$parentOverscroll;
    public final Object val$scrollIndicator;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ContentSlot4 contentSlot4 = (ContentSlot4) obj;
                contentSlot4.getClass();
                // The slot is rendered with the list size as the item count, a selector built on
                // the same list, and a lambda object created with key 802480018 around a
                // CategoryListItem built from the list, both floats, both callbacks and the flag.
                contentSlot4.renderWithIndex(((List) this.val$brief).size(), null, new ProductsCarouselSelector((List) this.val$brief, (byte) 25), new androidx.compose.runtime.internal.a(802480018, true, new CategoryListItem((List) this.val$brief, this.val$parentOverscroll, this.val$maxEmptyItems, (UnaryFunction) this.val$offset, (UnaryFunction) this.val$scrollIndicator, this.val$favoriteLoaded)));
                return UnitValue.instance;
            default:
                // Places the layer at (0, 0) with a ScrollIndicatorDraw built from the scroll
                // offset, the flag, both floats and the indicator; the trailing 4 is passed
                // through unchanged.
                LayoutPlacement.placeAtIntOffset((LayoutPlacement) obj, (LayerTransform) this.val$brief, 0, 0, new ScrollIndicatorDraw((ScrollOffset) this.val$offset, this.val$favoriteLoaded, this.val$parentOverscroll, this.val$maxEmptyItems, (ComposableParam1) this.val$scrollIndicator), 4);
                return UnitValue.instance;
        }
    }

    /**
     * Builds type 1, where val$brief holds the LayerTransform, val$offset the ScrollOffset and
     * val$scrollIndicator the ComposableParam1.
     */
    public ProductListContent2(LayerTransform layerTransform, ScrollOffset scrollOffset, boolean z, float f, float f2, ComposableParam1 composableParam1) {
        this.type = (byte) 1;
        this.val$brief = layerTransform;
        this.val$offset = scrollOffset;
        this.val$favoriteLoaded = z;
        this.val$parentOverscroll = f;
        this.val$maxEmptyItems = f2;
        this.val$scrollIndicator = composableParam1;
    }

    /**
     * Builds type 0, where val$brief holds the item list and val$offset and val$scrollIndicator
     * hold the two callbacks.
     */
    public ProductListContent2(List list, float f, float f2, UnaryFunction function1, UnaryFunction function12, boolean z) {
        this.type = (byte) 0;
        this.val$brief = list;
        this.val$parentOverscroll = f;
        this.val$maxEmptyItems = f2;
        this.val$offset = function1;
        this.val$scrollIndicator = function12;
        this.val$favoriteLoaded = z;
    }
}
