/*
 * Restart lambda for AdBannerComposables.carouselActiveItem that stores its five arguments and the
 * original changed mask.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.DialogConfig;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class CarouselItemContent implements Combiner {
    public final int flags;
    public final DialogConfig modifier;
    public final String identifier;
    public final int index;
    public final int size;
    public final int currentIndex;

    public CarouselItemContent(DialogConfig modifier, String identifier, int index, int size, int currentIndex, int flags) {
        this.modifier = modifier;
        this.identifier = identifier;
        this.index = index;
        this.size = size;
        this.currentIndex = currentIndex;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 composer2 = (Composer2) composer;
        // The incoming flags argument is ignored. The stored mask, with bit 0 forced on, is spread
        // and passed, so recomposition sees the same arguments as the first call.
        int changed = UiHelpers3.spreadBitPairs(this.flags | 1);
        AdBannerComposables.carouselActiveItem(this.modifier, this.identifier, this.index, this.size, this.currentIndex, composer2, changed);
        return UnitValue.instance;
    }
}
