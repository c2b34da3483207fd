/*
 * Function that maps a list position to the key of the item at that position, using the carousel's
 * shared key function.
 */
package com.solteza.cart.component.loyaltycarousel.ui;

import java.util.List;

import unnamed.Function1;

public final class LoyaltyCarouselItemLookup implements Function1 {
    public final List items;

    public final Function1 itemKeyGetter;

    public LoyaltyCarouselItemLookup(List items) {
        this.items = items;

        LoyaltyCarouselKt$LoyaltyCarousel$3$1$1 carouselKeyRef = LoyaltyCarouselKt$LoyaltyCarousel$3$1$1.carouselKeyRef;
        this.itemKeyGetter = carouselKeyRef;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a Number within the list's range; for position 2 it returns the key
        // of items.get(2).
        int index = ((Number) p).intValue();
        // Maps the list position to the key of the item at that position
        Object it = this.items.get(index);

        LoyaltyCarouselKt$LoyaltyCarousel$3$1$1 carouselKeyRef = LoyaltyCarouselKt$LoyaltyCarousel$3$1$1.carouselKeyRef;
        return carouselKeyRef.invoke(it);
    }
}
