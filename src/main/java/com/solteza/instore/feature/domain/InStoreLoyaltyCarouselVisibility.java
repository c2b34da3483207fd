/*
 * Produces a flow telling whether the In-Store loyalty carousel is visible. It joins the
 * tcx_instore_redesign_loyalty_carousel flag, observed through featureFlags.source, with
 * authorization.stateFlow passed through a transform bound to this instance. Both inputs and a
 * result function go into one m flow, which is passed through ensureWrapped like the flag flow.
 */
package com.solteza.instore.feature.domain;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.m;

import unnamed.BooleanStateEmitter;
import unnamed.CarouselContentState;
import unnamed.CollectableFlow;
import unnamed.SourceHolder9;

/**
 * Determines whether the In-Store loyalty carousel should be shown.
 */
public final class InStoreLoyaltyCarouselVisibility {

    public final SourceHolder9 featureFlags;
    public final BooleanStateEmitter authorization;

    public InStoreLoyaltyCarouselVisibility(
            SourceHolder9 featureFlags,
            BooleanStateEmitter authorization
    ) {
        this.featureFlags = featureFlags;
        this.authorization = authorization;
    }

    public final CollectableFlow loyaltyCarouselVisible() {
        // Each call builds a new flow chain, so repeated calls return separate flow objects over
        // the same two sources.
        return CarouselContentState.ensureWrapped(new m(CarouselContentState.ensureWrapped(featureFlags.source.observeFlag("tcx_instore_redesign_loyalty_carousel")), j.a(authorization.stateFlow, new InStoreLoyaltyCarouselVisibility$authorization$1(this, null)), new InStoreLoyaltyCarouselVisibility$observe$1(3, null)));
    }
}
