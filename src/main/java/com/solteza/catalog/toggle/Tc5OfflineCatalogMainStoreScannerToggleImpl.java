/*
 * Exposes whether the offline catalog main store scanner is enabled. The value comes from the
 * "offline_catalog_main_store_scanner" flag flow combined with the A/B state stream. It is built
 * once in the constructor inside the given scope, with CombineTransform.INSTANCE and
 * Boolean.FALSE, and stored.
 */
package com.solteza.catalog.toggle;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AppUtils15;
import unnamed.AuthTokenStore;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlagProvider;
import unnamed.FeatureFlags;
import unnamed.FlowSource;
import unnamed.FlowWithJob;
import unnamed.StateHolder3;

public final class Tc5OfflineCatalogMainStoreScannerToggleImpl implements FeatureFlagProvider {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore abTests;
    public final FlowWithJob enabledState;

    public Tc5OfflineCatalogMainStoreScannerToggleImpl(FeatureFlags featureFlags, AuthTokenStore abTests, CoroutineScope3 scope) {
        this.featureFlags = featureFlags;
        this.abTests = abTests;
        FlowSource featureFlow = featureFlags.getFeatureFlow("offline_catalog_main_store_scanner");
        StateHolder3 abState = abTests.observeState();
        Tc5OfflineCatalogMainStoreScannerToggleImpl$isEnabledAsFlow$1 combiner = new Tc5OfflineCatalogMainStoreScannerToggleImpl$isEnabledAsFlow$1(this,
                null);
        // The flow is created here and not per call, so every isEnabled caller shares this single
        // instance, tied to the scope passed in.
        this.enabledState = k.e(AppUtils15.wrapFlow(new m(featureFlow, abState, combiner)), scope, CombineTransform.INSTANCE, Boolean.FALSE);
    }

    @Override
    public final FlowWithJob isEnabled() {
        return this.enabledState;
    }
}
