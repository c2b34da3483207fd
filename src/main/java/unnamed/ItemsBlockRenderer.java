/*
 * Configures one product card within a list of products. invoke receives the card's scope and sets
 * its size, background colour, corner radius and elevation. It picks margins from the card's
 * position and wires a click handler. It then binds an image and two text badges built from the
 * same presenters and selection flag, and returns the shared UnitValue.
 */
package unnamed;

import java.util.List;

public final class ItemsBlockRenderer implements OneArgFunction {
    public final int index;
    public final boolean selected;
    public final ComboSet presenters;
    public final int position;
    public final List products;
    public final ProductListView listener;

    public ItemsBlockRenderer(int index, boolean selected, ComboSet presenters, int position, List products, ProductListView listener) {
        this.index = index;
        this.selected = selected;
        this.presenters= presenters;
        this.position = position;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object el) {
        CanvasScope el2 = (CanvasScope) el;
        // Throws NullPointerException at once if no scope is passed.
        el2.getClass();

        Objects2.setSize(el2, new PositionHolder(index), ViewPropertyDsl.attributeRef(16 * 5 + 2));
        boolean selected = this.selected;

        int color;
        // Selected and unselected cards draw their background from two different colour resources.
        if (selected) {
            color = 2131100738;
        } else {
            color = 2131100735;
        }

        int a = AppUtils4.getColorCompat(color);
        CardStyleAttrs.checkCardBackgroundColor(a);
        CardStyleAttrs.checkRadius(16);
        CardStyleAttrs.checkCardElevation(0);

        // Cards at either end get a 16 margin on their outer side and 4 elsewhere. With three
        // products, position 0 gets 16 then 4, position 1 gets 4 and 4, and position 2 gets 4 then
        // 16. A single product gets 16 on both sides.
        int margin = 4;
        if (position == 0) {
            margin = 16;
        }
        int margin2 = 4;
        if (position == ListFactory.lastIndex(products)) {
            margin2 = 16;
        }

        Objects2.setMargin(el2, margin, 4, margin2, 0);

        // The handler is built from the listener and this card's position.
        ProductActionHandler handler = new ProductActionHandler(listener, position, (byte) 1);
        ViewPropertyDsl.setOnClick(handler);

        // The three PromoBadgeContent instances differ only in their byte tag. Tag 0 goes to the
        // image binder, and tags 1 and 2 go to text registrations.
        AppUtils2.bindImageView(new PromoBadgeContent(presenters, selected, (byte) 0));

        OfferBadgeUtils.registerTextView(new PromoBadgeContent(presenters, selected, (byte) 1));

        PromoBadgeContent c2 = new PromoBadgeContent(presenters, selected, (byte) 2);
        OfferBadgeUtils.registerTextView(c2);

        UnitValue unit = UnitValue.instance;
        return unit;
    }
}
