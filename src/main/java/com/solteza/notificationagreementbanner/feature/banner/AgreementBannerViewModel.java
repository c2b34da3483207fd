/*
 * Holds the agreement banner's state for the UI. The state starts hidden in a mutable state flow
 * that is exposed read-only. Loading of the notification state is launched in the view model scope
 * as soon as the instance is built. The collaborators are kept for that loading and for the
 * permission handler that the banner installs.
 */
package com.solteza.notificationagreementbanner.feature.banner;

import com.solteza.appSelector.appState.TC;
import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.PermissionHandle;
import unnamed.AgreementBannerCallbacks;
import unnamed.HiddenBannerState;
import unnamed.ListenerHost;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.DispatcherProvider;
import unnamed.FlowWithJob;

public final class AgreementBannerViewModel extends ClosableViewModel implements AgreementBannerCallbacks {
    public final PermissionHandle handle;
    public final TC appState;
    public final DispatcherProvider dispatcher;
    public final ListenerHost repository;
    public final AgreementStateController agreementController;
    public final p mutableState;
    public final FlowWithJob state;

    public AgreementBannerViewModel(PermissionHandle permissionHandle, TC appState, DispatcherProvider dispatcherProvider, ListenerHost listenerHost, AgreementStateController agreementStateController) {
        // A null app state fails construction with NullPointerException before any field is set.
        appState.getClass();
        this.handle = permissionHandle;
        this.appState = appState;
        this.dispatcher = dispatcherProvider;
        this.repository = listenerHost;
        this.agreementController = agreementStateController;
        // Because the state starts hidden, nothing shows until loading publishes a visible state.
        this.mutableState = UntypedDecoder.toStateFlow(HiddenBannerState.INSTANCE);
        this.state = k.b(this.mutableState);
        // This launch runs once per instance; the banner's resume action launches the same load
        // again later.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new AgreementBannerViewModel$loadNotificationsState$1(this, null), 3);
    }
}
