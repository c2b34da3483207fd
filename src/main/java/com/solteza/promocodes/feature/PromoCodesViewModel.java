/*
 * Holds the promo codes screen state in three writable state flows, each published through a
 * second field that the screen reads. The UI state starts as the loading state, conditions start
 * as null and the copy toast flag starts false. Construction also sends one screen view analytics
 * event with a profile source and launches PromoCodesViewModel$loadPromoCodes$1 in the view
 * model's scope.
 */
package com.solteza.promocodes.feature;

import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsClient;
import unnamed.ClosableViewModel;
import unnamed.CoroutineBuilders;
import unnamed.FiveAnalytics;
import unnamed.FiveAnalyticsEvent;
import unnamed.LoadingPromoCodesState;
import unnamed.MapFactory;
import unnamed.NavigationController;
import unnamed.PromoCodesContract;
import unnamed.PromoCodesRepository;
import unnamed.PromoCodesScreenState;
import unnamed.ReadOnlyFlow;
import unnamed.StateFlows;
import unnamed.StringProperty;
import unnamed.ViewModelScopes;

public final class PromoCodesViewModel extends ClosableViewModel implements PromoCodesContract {
    public final PromoCodesRepository promoCodesRepository;
    public final NavigationController navigation;
    public final PromoCodesScreenState actions;
    public final TCLogger logger;
    /**
     * The writable source behind uiStateFlow; the screen reads only the published flow fields.
     */
    public final p uiState;
    public final ReadOnlyFlow uiStateFlow;
    public final p conditionsState;
    public final ReadOnlyFlow conditionsFlow;
    public final p copyToastVisible;
    public final ReadOnlyFlow copyToastVisibleFlow;

    public PromoCodesViewModel(PromoCodesRepository promoCodesRepository, NavigationController navigation,
            PromoCodesScreenState actions, TCLogger logger, FiveAnalytics tracker) {
        super();
        this.promoCodesRepository = promoCodesRepository;
        this.navigation = navigation;
        this.actions = actions;
        this.logger = logger;
        uiState = StateFlows.mutableStateFlow(LoadingPromoCodesState.INSTANCE);
        uiStateFlow = k.b(uiState);
        // While this stays null the screen emits no conditions modal; the modal appears only when
        // a list is held here.
        conditionsState = StateFlows.mutableStateFlow(null);
        conditionsFlow = k.b(conditionsState);
        copyToastVisible = StateFlows.mutableStateFlow(Boolean.FALSE);
        copyToastVisibleFlow = k.b(copyToastVisible);
        ((AnalyticsClient) tracker.delegate).track(new FiveAnalyticsEvent("profile_promocodes_screen_view",
                MapFactory.mapOf("source", new StringProperty("profile"))));
        // Launched last, after every flow field is assigned, because the coroutine is handed this.
        CoroutineBuilders.launch(ViewModelScopes.scope(this), null, null,
                new PromoCodesViewModel$loadPromoCodes$1(this, null), 3);
    }
}
