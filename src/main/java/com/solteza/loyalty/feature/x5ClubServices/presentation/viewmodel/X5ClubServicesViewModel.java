/*
 * Builds the club-services screen state by combining observed clubs, a feature flag and a local
 * busy flag, with the transform in X5ClubServicesViewModel$state$1. The result is turned into a
 * state flow in the view model's scope with an eager start and StartupDefaults.initial as its
 * first value. The busy flag is a Boolean state flow changed only through compare-and-set loops.
 * resetLoading and loadBenefitsStatus clear it, and startLoading sets it only while carousel
 * content is shown. openLink forwards a tile's non-blank deep link to the optional navigator.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel;

import java.util.List;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsProps2;
import unnamed.CarouselContent2;
import unnamed.ClosableViewModel;
import unnamed.ClubRepository;
import unnamed.ClubServiceTile;
import unnamed.ClubServicesActions;
import unnamed.ClubServicesCarouselModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.FeatureFlagSource;
import unnamed.HolderFlow;
import unnamed.ItemCallbacks;
import unnamed.ActionResult;
import unnamed.StartupDefaults;
import unnamed.StringUtils2;
import unnamed.Transformer8;

public final class X5ClubServicesViewModel extends ClosableViewModel implements ClubServicesActions {
    public final ClubRepository clubRepository;
    public final Transformer8 eligibilityChecker;
    public final ItemCallbacks navigator;
    public final ClubServicesCarouselModel clubConfig;
    public final List services;
    /**
     * Busy flag, starting false; because it is one of the combined inputs, each change re-runs the
     * state transform.
     */
    public final p isBusy;
    public final HolderFlow state;

    public final ActionResult lock;

    public X5ClubServicesViewModel(ClubRepository clubRepository, Transformer8 eligibilityChecker, FeatureFlagSource featureFlagGateway, ItemCallbacks navigator, ClubServicesCarouselModel clubConfig, List services, CoroutineScope3 viewModelScope) {
        super(viewModelScope);
        clubConfig.getClass();
        services.getClass();
        viewModelScope.getClass();
        this.clubRepository = clubRepository;
        this.eligibilityChecker = eligibilityChecker;
        this.navigator = navigator;
        this.clubConfig = clubConfig;
        this.services = services;
        this.isBusy = EnumLookup.toStateFlow(Boolean.FALSE);
        // The clubs, flag and busy flows all feed one transform, so a change in any of them yields
        // a new screen state.
        this.state = k.e(AnalyticsProps2.combine(clubRepository.observeClubs(), featureFlagGateway.observeFlag(), this.isBusy, new X5ClubServicesViewModel$state$1(this, null)), DeliveryOptionMapper.getViewModelScope(this), CombineTransform.eagerly, StartupDefaults.initial);
        this.lock = new ActionResult((byte) 7);
    }

    @Override
    public final void resetLoading() {
        p busyFlow;
        Object current;
        // Compare-and-set loop that clears the busy flag.
        do {
            busyFlow = this.isBusy;
            // The loop re-reads and retries if another writer changed the value between this read
            // and the compare-and-set.
            current = busyFlow.getValue();
            ((Boolean)current).getClass();
        } while(!busyFlow.b(current, Boolean.FALSE));

    }

    @Override
    public final void refresh() {
        this.loadBenefitsStatus();
    }

    /**
     * Clears the busy flag before launching, so a refresh never starts with the screen marked
     * busy; the loading work itself runs in the launched coroutine.
     */
    public final void loadBenefitsStatus() {
        p busyFlow;
        Object current;
        do {
            busyFlow = this.isBusy;
            current = busyFlow.getValue();
            ((Boolean)current).getClass();
        } while(!busyFlow.b(current, Boolean.FALSE));

        CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new X5ClubServicesViewModel$loadBenefitsStatus$2(this, null), 3);
    }

    @Override
    public final void startLoading() {
        // In any other state, such as the initial one, the call does nothing and the flag stays as
        // it was.
        if (this.state.flow.getValue() instanceof CarouselContent2) {
            p busyFlow;
            Object current;
            do {
                busyFlow = this.isBusy;
                current = busyFlow.getValue();
                ((Boolean)current).getClass();
            } while(!busyFlow.b(current, Boolean.TRUE));

        }
    }

    @Override
    public final void openLink(ClubServiceTile model) {
        model.getClass();
        String deeplink = model.deepLink;
        // A blank link such as "  " is treated as absent, and a null navigator also drops the link
        // without error.
        if (deeplink != null && StringUtils2.isBlank(deeplink)) {
            deeplink = null;
        }

        if (deeplink != null) {
            ItemCallbacks navigator = this.navigator;
            if (navigator != null) {
                navigator.openDeepLink(deeplink);
            }
        }
    }
}
