/*
 * Restart block for the carousel banner view: it captures every argument of one CarouselBannerView
 * call and, when invoked with a composer, calls that view again with the captured values.
 */
package ru.x5.media.ads.compose.ui.carousel;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.model.CarouselAdModel;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

// Restarts CarouselBannerView with the captured arguments.
public final class CarouselBannerLambda implements Combiner {
    public final DisclosureConfig config;
    public final int changed;
    public final boolean autoScroll;
    public final int startIndex;
    public final int pageWidth;
    public final int pageSpacing;
    public final CarouselAdModel ad;
    public final int itemCount;
    public final int defaultFlags;
    public final ModifierChain modifier;

    /**
     * The parameter order (itemCount before pageWidth, autoScroll near the end) differs from the
     * field order; invoke passes the values back in this parameter order.
     */
    public CarouselBannerLambda(ModifierChain modifier, CarouselAdModel ad, int startIndex, int itemCount, int pageWidth, int pageSpacing, boolean autoScroll, DisclosureConfig config, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.ad = ad;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.pageWidth = pageWidth;
        this.pageSpacing = pageSpacing;
        this.autoScroll = autoScroll;
        this.config = config;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // changedArg must be non-null, though its value is not used.
        changedArg.getClass();
        // Flags come from the captured changed with bit 0 set: changed=4 becomes 5 before
        // spreadBitPairs; defaultFlags passes through unchanged.
        CarouselBannerKt.CarouselBannerView(modifier, ad, startIndex, itemCount, pageWidth, pageSpacing, autoScroll, config, composer, UiHelpers3.spreadBitPairs(changed | 1), defaultFlags);
        return UnitValue.instance;
    }
}
