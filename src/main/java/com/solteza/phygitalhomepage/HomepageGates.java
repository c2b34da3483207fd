/*
 * Answers two homepage gates and exposes one stream of their changes. isPhygitalHomepageEnabled
 * asks FeatureFlags by feature name, while isNewBrandHeaderEnabled asks AuthTokenStore whether a
 * key is present. changes is built once, in the constructor, from the feature state of
 * FeatureFlags, the flag state of AuthTokenStore and a HomepageGatesImpl$changes$1 instance, and
 * getChanges returns that same object each time.
 */
package com.solteza.phygitalhomepage;

import kotlinx.coroutines.flow.m;

import unnamed.AuthTokenStore;
import unnamed.FeatureFlags;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.ServiceDefinition;

public final class HomepageGates implements ServiceDefinition {
    public final m changes;
    public final FeatureFlags featureFlags;
    public final AuthTokenStore flagSource;

    public HomepageGates(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.featureFlags = featureFlags;
        this.flagSource = authTokenStore;
        FlowWithJob featureState = featureFlags.getFeatureState();
        FlowHolder4 flowHolder4State = authTokenStore.getFlagState();
        HomepageGatesImpl$changes$1 homepageGatesImpl$changes$1 = new HomepageGatesImpl$changes$1(3, null);
        this.changes = new m(featureState, flowHolder4State, homepageGatesImpl$changes$1);
    }

    @Override
    public final m getChanges() {
        return this.changes;
    }

    @Override
    public final boolean isNewBrandHeaderEnabled() {
        // The header gate depends only on whether the key is present in the token store, not on
        // FeatureFlags.
        return this.flagSource.hasKey("tcx_new_brand_header_test");
    }

    @Override
    public final boolean isPhygitalHomepageEnabled() {
        return this.featureFlags.isFeatureEnabled("tcx_phygital_homepage");
    }
}
