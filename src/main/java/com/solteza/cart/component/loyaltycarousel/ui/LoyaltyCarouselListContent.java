/*
 * Builds the lazy-list body for the multi-item carousel, registering one entry per item, each
 * keyed, typed and drawn from the same list by position.
 */
package com.solteza.cart.component.loyaltycarousel.ui;

import java.util.List;

import unnamed.LazyListScope;
import unnamed.ProductsCarouselSelector;
import unnamed.UnitValue;
import unnamed.Function1;
import unnamed.CarouselClickHandler;

public final class LoyaltyCarouselListContent implements Function1 {
    public final List items;

    public final CarouselClickHandler clickHandler;

    public LoyaltyCarouselListContent(List items, CarouselClickHandler clickHandler) {
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope scope = (LazyListScope) p;

        LoyaltyCarouselKt$LoyaltyCarousel$3$1$1 carouselKeyRef = LoyaltyCarouselKt$LoyaltyCarousel$3$1$1.carouselKeyRef;
        List list = items;
        int size = list.size();
        LoyaltyCarouselItemLookup itemKey = new LoyaltyCarouselItemLookup(list);
        ProductsCarouselSelector itemContentType = new ProductsCarouselSelector(list, (byte) 4);
        LoyaltyCarouselItemRenderer itemContent = new LoyaltyCarouselItemRenderer(list, clickHandler);
        // size, the key lookup, the content-type selector and the renderer all index the same
        // list, so position 0 is keyed, typed and drawn from the same first item.
        scope.renderWithIndex(size, itemKey, itemContentType, new androidx.compose.runtime.internal.a(802480018, true, itemContent));

        return UnitValue.instance;
    }
}
