/*
 * Decides whether the TC5 offline search hint is shown. It requires TC.TC5, the
 * "tc5_offline_search_hint" flag and the "tc5_offline_search_hint_ab" A/B key; the flag and A/B
 * key names differ. buildState offers a reactive form that merges the whole feature state with the
 * A/B state.
 */
package com.solteza.catalog.toggle;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.m;

import unnamed.AppUtils15;
import unnamed.AuthTokenStore;
import unnamed.FeatureFlags;
import unnamed.FlowSource;
import unnamed.FlowWithJob;
import unnamed.StateChecker;
import unnamed.StateHolder3;

public final class Tc5OfflineSearchHintFeatureToggle implements StateChecker {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore abTests;

    public Tc5OfflineSearchHintFeatureToggle(FeatureFlags featureFlags, AuthTokenStore abTests) {
        this.featureFlags = featureFlags;
        this.abTests = abTests;
    }

    @Override
    public final boolean isReady(TC state) {
        // The TC check comes first, so for any other TC no flag or A/B lookup happens.
        return state == TC.TC5 && featureFlags.isFeatureEnabled("tc5_offline_search_hint") && abTests.hasKey("tc5_offline_search_hint_ab");
    }

    @Override
    public final FlowSource buildState(TC state) {
        FlowWithJob featureState = featureFlags.getFeatureState();
        StateHolder3 abState = abTests.observeState();
        // The combiner receives the requested TC as well as this toggle, so the flow can apply the
        // same TC5 rule that isReady uses.
        Tc5OfflineSearchHintFeatureToggle$isEnabledAsFlow$1 combiner = new Tc5OfflineSearchHintFeatureToggle$isEnabledAsFlow$1(this,
                state, null);
        return AppUtils15.wrapFlow(new m(featureState, abState, combiner));
    }
}
