/*
 * Decides whether "kill_orange_flow" is on. The remote feature flag and an A/B key of the same
 * name must both hold. observeFlag gives a reactive version that merges the flag flow with the A/B
 * state stream through a combiner bound to this toggle; isEnabled answers synchronously.
 */
package com.solteza.catalog.toggle;

import kotlinx.coroutines.flow.m;

import unnamed.AppUtils15;
import unnamed.AuthTokenStore;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FlowSource;
import unnamed.StateHolder3;

public final class KillOrangeFlowFeatureToggleImpl implements FeatureFlagSource {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore abTests;

    public KillOrangeFlowFeatureToggleImpl(FeatureFlags featureFlags, AuthTokenStore abTests) {
        this.featureFlags = featureFlags;
        this.abTests = abTests;
    }

    @Override
    public final FlowSource observeFlag() {
        FlowSource featureFlow = featureFlags.getFeatureFlow("kill_orange_flow");
        StateHolder3 abState = abTests.observeState();
        KillOrangeFlowFeatureToggleImpl$isEnabledAsFlow$1 combiner = new KillOrangeFlowFeatureToggleImpl$isEnabledAsFlow$1(this,
                null);
        return AppUtils15.wrapFlow(new m(featureFlow, abState, combiner));
    }

    @Override
    public final boolean isEnabled() {
        // The && short-circuits, so the A/B store is not queried while the feature flag is off.
        return featureFlags.isFeatureEnabled("kill_orange_flow") && abTests.hasKey("kill_orange_flow");
    }
}
