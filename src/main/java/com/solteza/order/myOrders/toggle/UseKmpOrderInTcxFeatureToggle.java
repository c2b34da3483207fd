/*
 * Reports whether the KMP order feature is on, both as a one-off check and as an observable
 * stream. The check requires both the remote flag "feature_kmp_basket_v3" and the local experiment
 * "tsx_order_kmp". The stream is built from update streams of those same two sources.
 */
package com.solteza.order.myOrders.toggle;

import kotlinx.coroutines.flow.m;

import unnamed.AuthTokenStore;
import unnamed.FeatureFlags;
import unnamed.FlowHolder4;
import unnamed.ProductCardCache;
import unnamed.ValueFlow;

public final class UseKmpOrderInTcxFeatureToggle implements ProductCardCache {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore kmpExperiments;

    public UseKmpOrderInTcxFeatureToggle(FeatureFlags featureFlags, AuthTokenStore kmpExperiments) {
        this.featureFlags = featureFlags;
        this.kmpExperiments = kmpExperiments;
    }

    @Override
    public final m isEnabledFlow() {
        ValueFlow remoteFlag = this.featureFlags.observe("feature_kmp_basket_v3");
        FlowHolder4 localFlag = this.kmpExperiments.observeUpdates();
        // The lambda receives this toggle and decides the emitted value from the two sources.
        return new m(remoteFlag, localFlag, new UseKmpOrderInTcxFeatureToggleImpl$isEnabledAsFlow$1(this, null));
    }

    @Override
    public final boolean isEnabled() {
        // Short-circuits: the experiment store is not queried when the remote flag is off.
        return this.featureFlags.isEnabled("feature_kmp_basket_v3")
            && this.kmpExperiments.isEnabled("tsx_order_kmp");
    }
}
