/*
 * Builds the isEnabled flow for the new In-Store screen once, in the constructor. It joins the
 * tcx_instore_redesign flag flow with the session flow from authorization.getSession() through a
 * function bound to this instance. The feature flag holder is read only during construction and is
 * not kept in a field.
 */
package com.solteza.instore.feature.domain;

import kotlinx.coroutines.flow.m;

import unnamed.CarouselContentState;
import unnamed.CollectableFlow;
import unnamed.ConfigStore;
import unnamed.FeatureFlagsHolder;
import unnamed.MappingFlow;
import unnamed.RemoteDataSource5;

/**
 * Checks whether the new In-Store screen should be shown.
 *
 * Combines the tcx_instore_redesign feature flag with the session flow.
 */
public final class InStoreNewScreenAvailability {

    public final ConfigStore session;
    public final RemoteDataSource5 authorization;
    /**
     * Assigned once in the constructor and never replaced, so every reader gets the same flow
     * object.
     */
    public final CollectableFlow isEnabled;

    public InStoreNewScreenAvailability(
            FeatureFlagsHolder featureFlags,
            ConfigStore session,
            RemoteDataSource5 authorization
    ) {
        this.session = session;
        this.authorization = authorization;
        CollectableFlow flagFlow = CarouselContentState.ensureWrapped(featureFlags.source.observeFlag("tcx_instore_redesign"));
        // getSession is called only here, so isEnabled follows the session flow that was returned
        // at construction time.
        MappingFlow sessionFlow = authorization.getSession();
        this.isEnabled = CarouselContentState.ensureWrapped(new m(flagFlow, sessionFlow, new InStoreNewScreenAvailability$isEnabled$1(this, null)));
    }
}
