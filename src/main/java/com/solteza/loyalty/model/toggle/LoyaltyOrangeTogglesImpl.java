/*
 * Answers Orange feature checks by pairing named feature flags with a switch in the app settings.
 * The four is-methods all go through isGated. The two observe-methods each observe a flag by a
 * fixed name and take the settings' enabled flow. They pass both, with a new gate object, to m and
 * wrap the result with CarouselContentState.toFlow, so every call builds a fresh chain.
 */
package com.solteza.loyalty.model.toggle;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import kotlinx.coroutines.flow.m;

import unnamed.CarouselContentState;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.OrangeToggles;
import unnamed.ToggleFlow;

public final class LoyaltyOrangeTogglesImpl implements OrangeToggles {

    public final FeatureFlags featureToggles;

    public final FeatureFlagSource appSettings;

    public LoyaltyOrangeTogglesImpl(FeatureFlags featureToggles, FeatureFlagSource appSettings) {
        this.featureToggles = featureToggles;

        this.appSettings = appSettings;
    }

    @Override
    public final boolean isQrOrangePay() {
        return isGated(FeatureToggleKey.QR_ORANGE_PAY);
    }

    @Override
    public final boolean isOrangeCardBlock() {
        return isGated(FeatureToggleKey.ORANGE_CARD_BLOCK);
    }

    @Override
    public final boolean isOrangePayBottomSheetEpl() {
        return isGated(FeatureToggleKey.ORANGE_PAY_BOTTOM_SHEET_EPL);
    }

    @Override
    public final boolean isOrangePayConfirmation() {
        return isGated(FeatureToggleKey.ORANGE_PAY_CONFIRMATION);
    }

    @Override
    public final ToggleFlow observeCardBlock() {
        FeatureToggleKey key = FeatureToggleKey.ORANGE_CARD_BLOCK;
        // The card-block flag is observed under this literal name, paired below with the settings'
        // enabled flow.
        ToggleFlow toggle = this.featureToggles.observe("superapp_apelsin");
        ToggleFlow enabled = this.appSettings.observeEnabled();
        LoyaltyOrangeTogglesImpl$gatedAsFlow$1 gate = new LoyaltyOrangeTogglesImpl$gatedAsFlow$1(3, null);
        return CarouselContentState.toFlow(new m(toggle, enabled, gate));
    }

    @Override
    public final ToggleFlow observeConfirmDevice() {
        FeatureToggleKey key = FeatureToggleKey.ORANGE_CARD_BLOCK;
        // Differs from observeCardBlock only in the flag name observed.
        ToggleFlow toggle = this.featureToggles.observe("superapp_apelsin_confirm_device");
        ToggleFlow enabled = this.appSettings.observeEnabled();
        LoyaltyOrangeTogglesImpl$gatedAsFlow$1 gate = new LoyaltyOrangeTogglesImpl$gatedAsFlow$1(3, null);
        return CarouselContentState.toFlow(new m(toggle, enabled, gate));
    }

    /**
     * True only when the settings switch is off and the key's flag is on. For example, isEnabled()
     * returning true gives false without querying the feature flags, because && stops at its first
     * false operand.
     */
    public final boolean isGated(FeatureToggleKey featureToggleKey) {
        return !this.appSettings.isEnabled() && this.featureToggles.isFeatureEnabled(featureToggleKey.value);
    }
}
