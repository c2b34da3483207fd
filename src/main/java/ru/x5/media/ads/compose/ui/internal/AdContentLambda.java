/*
 * Restart block for a composable. When invoked with a composer, it re-runs either the tracking
 * composable or the ad content composable for the captured config, chosen by variant.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.AdData;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class AdContentLambda implements Function2 {
    public final byte variant;
    public final AdData config;
    public final int changedBits;

    public AdContentLambda(AdData config, int changedBits, byte variant) {
        this.variant = variant;
        this.config = config;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        int changedBits = this.changedBits;
        AdData config = this.config;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Variant 0 restarts TrackingComposables.tracker and any other value restarts
        // AdDisclosureUi.adContent. Both pass the captured flags with bit 0 set, so the rerun is
        // not skipped.
        switch (variant) {
            case 0:
                TrackingComposables.tracker(config, composer2, UiHelpers3.updateChangedFlags(changedBits | 1));
                break;
            default:
                AdDisclosureUi.adContent(config, composer2, UiHelpers3.updateChangedFlags(changedBits | 1));
                break;
        }
        return result;
    }
}
