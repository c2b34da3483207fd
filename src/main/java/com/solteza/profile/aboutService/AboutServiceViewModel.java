/*
 * Builds the about-service screen state once, at construction, from the app state's current main
 * TC value. That state holds Content mode, three false flags, service item links resolved for that
 * TC, and a final flag that is false only for TC.TCClub. The initial state seeds a flow, which is
 * passed to m together with the repository's flow and the AboutServiceViewModel$uiState$1
 * transform. k.e then yields uiState in the view model scope, again with the initial state.
 */
package com.solteza.profile.aboutService;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AboutServiceActions;
import unnamed.AboutServiceState;
import unnamed.AppUtils13;
import unnamed.AtomicFileStore;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.ConfigStore;
import unnamed.FlowWithJob;
import unnamed.MarketingRepository;
import unnamed.ServiceItems;
import unnamed.TCAppState;
import unnamed.TcStateHolder;
import unnamed.UntypedDecoder;
import unnamed.k19;
import unnamed.lrv;

/**
 * Собирает состояние экрана «О сервисе».
 */
public final class AboutServiceViewModel extends ClosableViewModel implements AboutServiceActions {
    public final TCLogger logger;
    public final MarketingRepository repository;
    public final ConfigStore navigator;
    public final FlowWithJob uiState;

    public AboutServiceViewModel(
            MarketingRepository repository,
            AtomicFileStore preferences,
            TcStateHolder appStateProvider,
            ConfigStore navigator,
            TCLogger logger,
            k19 scope
    ) {
        super(scope);
        this.repository = repository;
        this.navigator = navigator;
        this.logger = logger;

        // Read once; all four link sets in initialState are resolved from this single value.
        TC main = ((TCAppState) appStateProvider.holder.state.getValue()).main;
        AboutServiceState initialState = new AboutServiceState(
            AboutServiceUiState$UiMode.Content,
                false,
                false,
                false,
                new ServiceItems(
                ServiceItems.PRIVACY_POLICY_URLS.resolve(main),
                ServiceItems.USER_AGREEMENT_URLS.resolve(main),
                ServiceItems.OFFER_URLS.resolve(main),
                ServiceItems.RECOMMENDATION_TECHNOLOGIES_URLS.resolve(main)
            ),
                main != TC.TCClub
        );
        // Kept only as a local, so the flow built below is the only holder of it.
        final p mutableUiState = UntypedDecoder.toStateFlow(initialState);
        lrv notifications = repository.getFlow();
        final m flow = new m(mutableUiState, notifications, new AboutServiceViewModel$uiState$1(3, null));
        // The same initialState object serves as the seed above and as the last argument here.
        this.uiState = k.e(flow, AppUtils13.getViewModelScope(this), CombineTransform.DEFAULT, initialState);
    }
}
