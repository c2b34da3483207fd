/*
 * Holds the push-permission banner's visibility as a state flow that starts at
 * TurnOnPushBannerModelNone.a. refreshVisibilityOnBannerShown either publishes that empty value at
 * once or launches a coroutine in the view model scope to re-check the pending banner for an app
 * state.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.BaseSource;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DeliveryOptionMapper;
import unnamed.HolderFlow;
import unnamed.ProfitRouter;
import unnamed.TurnOnPushBannerInfo;
import unnamed.TurnOnPushBannerModelNone;
import unnamed.UntypedDecoder;

public final class TurnOnPushBannerViewModel extends BaseSource {
    public final ProfitRouter bannerRepository;
    /**
     * A null value means nothing is pending, and the next refresh then hides the banner.
     */
    public TurnOnPushBannerInfo pendingBanner;
    /**
     * This is the writable side of the flow; visibility wraps it as the read-only flow the wrapper
     * composable collects.
     */
    public final p mutableVisibility;
    public final HolderFlow visibility;

    public TurnOnPushBannerViewModel(ProfitRouter repository, CoroutineScope3 savedStateHandle) {
        // getClass() throws NullPointerException on a null handle before the superclass receives
        // it.
        savedStateHandle.getClass();
        super(savedStateHandle);
        this.bannerRepository = repository;
        this.mutableVisibility = UntypedDecoder.I(TurnOnPushBannerModelNone.a);
        this.visibility = k.b(this.mutableVisibility);
    }

    /**
     * Hides the banner when nothing is pending, otherwise re-checks its visibility for the given state.
     */
    public final void refreshVisibilityOnBannerShown(TC appState) {
        appState.getClass();
        TurnOnPushBannerInfo banner = this.pendingBanner;
        if (banner == null) {
            // This path sets the value directly, with no coroutine.
            this.mutableVisibility.l(null, TurnOnPushBannerModelNone.a);
        } else {
            // The banner read into a local is passed to the coroutine, so the coroutine keeps that
            // instance even if pendingBanner is replaced later.
            CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new TurnOnPushBannerViewModel$refreshVisibilityOnBannerShown$1(this, appState, banner, null), 3);
        }
    }
}
