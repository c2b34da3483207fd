/*
 * Decides whether the search opening optimization is on for a given TC state, both as a one-off
 * boolean and as a flow. Both paths read the same SearchOpeningOptimizationConfiguration from the
 * state. The feature is on only when the remote toggle it names is enabled and the user config
 * holds its experiment key. A missing configuration means off.
 */
package com.solteza.search.toggles;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.m;

import unnamed.AuthTokenStore;
import unnamed.CarouselContentState;
import unnamed.CollectableFlow;
import unnamed.ComposeHelpers2;
import unnamed.FeatureFlags;
import unnamed.FeatureToggle;
import unnamed.FlowWrapper;
import unnamed.SearchOpeningOptimizationConfiguration;
import unnamed.StateHolder3;

public final class DefaultSearchOpeningOptimizationToggle implements FeatureToggle {
    public final FeatureFlags remoteConfig;
    public final AuthTokenStore userConfig;

    public DefaultSearchOpeningOptimizationToggle(FeatureFlags remoteConfig, AuthTokenStore userConfig) {
        this.remoteConfig = remoteConfig;
        this.userConfig = userConfig;
    }

    @Override
    public final boolean isEnabled(TC state) {
        // getClass() throws NullPointerException on a null state before any lookup.
        state.getClass();
        SearchOpeningOptimizationConfiguration searchFlag = ComposeHelpers2.getKmpSearchFlag(state);
        if (searchFlag == null) {
            return false;
        }
        // && short-circuits, so hasKey is not consulted when the remote toggle is off.
        return remoteConfig.isFeatureEnabled(searchFlag.toggleName)
                && userConfig.hasKey(searchFlag.experimentName);
    }

    @Override
    public final CollectableFlow isEnabledAsFlow(TC state) {
        state.getClass();

        SearchOpeningOptimizationConfiguration optimizationConfig = ComposeHelpers2.getKmpSearchFlag(state);

        if (optimizationConfig != null) {
            CollectableFlow featureFlow = remoteConfig.getFeatureFlow(optimizationConfig.toggleName);

            StateHolder3 userConfigState = this.userConfig.getStateHolder();
            DefaultSearchOpeningOptimizationToggle$isEnabledAsFlow$1 combineBlock =
                    new DefaultSearchOpeningOptimizationToggle$isEnabledAsFlow$1(this, optimizationConfig, null);
            return CarouselContentState.toCollectable(
                    new m(featureFlow, userConfigState, combineBlock));
        }

        // With no configuration the flow is a constant false, matching the early return in
        // isEnabled.
        return new FlowWrapper(Boolean.FALSE, (byte) 11);
    }
}
