/*
 * A zero-argument function that copies the value held in a MutableHolder into the view model's
 * event callback and returns the unit value. Both switch branches do the same thing, so the
 * variant byte does not change the result. Each invoke reads the holder again, so the latest held
 * callback is the one installed.
 */
package ru.x5.media.ads.compose.widgets.carousel;

import ru.x5.media.ads.compose.widgets.internal.AdBannerViewModel;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;

import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class AdCarouselBannerCallbackBinder implements ZeroArgFunction2 {
    /**
     * Selects a switch branch in invoke; every value, 0 or otherwise, ends in the same
     * setEventCallback call.
     */
    public final byte variant;
    public final AdCarouselBannerViewModel viewModel;
    public final MutableHolder eventCallbackSource;

    public AdCarouselBannerCallbackBinder(AdCarouselBannerViewModel adCarouselBannerViewModel, MutableHolder mutableHolder, byte b) {
        this.variant = b;
        this.viewModel = adCarouselBannerViewModel;
        this.eventCallbackSource = mutableHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder = this.eventCallbackSource;
        AdBannerViewModel adBannerViewModel = this.viewModel;
        switch (b) {
            case 0:
                // The held value is cast to AdBannerEventCallback, so a holder with another type
                // throws ClassCastException, and a null value clears the callback.
                adBannerViewModel.setEventCallback((AdBannerEventCallback) mutableHolder.getValue());
                return unitValue;
            default:
                adBannerViewModel.setEventCallback((AdBannerEventCallback) mutableHolder.getValue());
                return unitValue;
        }
    }
}
