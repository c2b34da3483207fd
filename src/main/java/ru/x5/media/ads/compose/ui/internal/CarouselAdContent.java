/*
 * Restart block for the carousel ad composable. It stores every argument of
 * AdDisclosureUi.carouselAd and, when the composer invokes it, calls that function again with
 * them.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.model.CarouselAdModel;

import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class CarouselAdContent implements Function2 {
    public final ModifierChain modifier;
    public final CarouselAdModel model;
    public final int minWidth;
    public final int itemWidth;
    public final int paddingEnd;
    public final int spacing;
    public final boolean showDisclosure;
    public final DisclosureConfig disclosureConfig;
    public final ComposableFunction3 contentRenderer;
    public final int changedFlags;
    public final int changedFlags2;

    public CarouselAdContent(ModifierChain modifier, CarouselAdModel model, int minWidth, int itemWidth, int paddingEnd, int spacing, boolean showDisclosure, DisclosureConfig disclosureConfig, ComposableFunction3 contentRenderer, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.model = model;
        this.minWidth = minWidth;
        this.itemWidth = itemWidth;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
        this.showDisclosure = showDisclosure;
        this.disclosureConfig = disclosureConfig;
        this.contentRenderer = contentRenderer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set only in the first flags word, which forces the restarted call to run. The
        // second word goes through updateChangedFlags as is.
        int updatedFlags = UiHelpers3.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = UiHelpers3.updateChangedFlags(this.changedFlags2);

        // Arguments follow the order of the stored fields, which must match the parameter order of
        // carouselAd.
        AdDisclosureUi.carouselAd(this.modifier, this.model, this.minWidth, this.itemWidth, this.paddingEnd, this.spacing, this.showDisclosure, this.disclosureConfig, this.contentRenderer, composer, updatedFlags, updatedFlags2);
        return UnitValue.INSTANCE;
    }
}
