/*
 * Turns on the orange discount only when the kill-orange-flow toggle is off and the
 * "tcx_orange_discount" flag is on. The same rule is offered both as a combined flow and as a
 * synchronous check.
 */
package com.solteza.catalog.toggle;

import kotlinx.coroutines.flow.m;

import unnamed.AppUtils15;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureToggle2;
import unnamed.FlowSource;

public final class OrangeDiscountEnabledUseCaseImpl implements FeatureToggle2 {
    public final FeatureFlags featureFlags;
    public final FeatureFlagSource killOrangeFlow;

    public OrangeDiscountEnabledUseCaseImpl(FeatureFlags featureFlags, FeatureFlagSource killOrangeFlow) {
        this.featureFlags = featureFlags;
        this.killOrangeFlow = killOrangeFlow;
    }

    @Override
    public final FlowSource getSettings() {
        // The kill toggle's own flow is reused, so any change to its flag or A/B state also
        // reaches this combined flow.
        FlowSource killFlow = killOrangeFlow.observeFlag();
        FlowSource discountFlow = featureFlags.getFeatureFlow("tcx_orange_discount");
        OrangeDiscountEnabledUseCaseImpl$isEnabledAsFlow$1 combiner = new OrangeDiscountEnabledUseCaseImpl$isEnabledAsFlow$1(3,
                null);
        return AppUtils15.wrapFlow(new m(killFlow, discountFlow, combiner));
    }

    @Override
    public final boolean isEnabled() {
        // The kill toggle is checked first; when it is on, the discount flag is never read.
        return !killOrangeFlow.isEnabled() && featureFlags.isFeatureEnabled("tcx_orange_discount");
    }
}
