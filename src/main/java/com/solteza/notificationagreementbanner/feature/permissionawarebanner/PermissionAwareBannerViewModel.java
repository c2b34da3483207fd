/*
 * View model that exposes the banner state as a read-only flow over a private mutable flow that
 * starts hidden. It keeps the settings store, app state, permission checker, notification settings
 * and agreement controller for its coroutines, and launches the notifications-state load from the
 * constructor, so the first real state arrives asynchronously after creation; the composable
 * launches the same load again on each resume.
 */
package com.solteza.notificationagreementbanner.feature.permissionawarebanner;

import com.solteza.appSelector.appState.TC;
import com.solteza.notificationagreementbanner.model.domain.agreementcontroller.AgreementStateController;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.BannerHidden;
import unnamed.BaseSource;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.EnumLookup;
import unnamed.HolderFlow;
import unnamed.ListenerHost;
import unnamed.PermissionBannerContract;
import unnamed.PermissionChecker;
import unnamed.SettingsStore;

public final class PermissionAwareBannerViewModel extends BaseSource implements PermissionBannerContract {
    public final AgreementStateController agreementController;
    public final TC appState;
    public final p mutableState;
    public final ListenerHost notificationSettings;
    public final PermissionChecker permissionChecker;
    public final SettingsStore settingsStore;
    public final HolderFlow state;

    public PermissionAwareBannerViewModel(SettingsStore settingsStore2, TC appState2, PermissionChecker permissionChecker2, ListenerHost listenerHost, AgreementStateController agreementStateController) {
        // A null app state fails here with NullPointerException before any field is set.
        appState2.getClass();
        this.settingsStore = settingsStore2;
        this.appState = appState2;
        this.permissionChecker = permissionChecker2;
        this.notificationSettings = listenerHost;
        this.agreementController = agreementStateController;
        // Starting hidden means nothing is shown until the load has produced a state.
        p mutableState2 = EnumLookup.toStateFlow(BannerHidden.INSTANCE);
        this.mutableState = mutableState2;
        this.state = k.b(mutableState2);
        CoroutineLauncher3.launch(DeliveryOptionMapper.scopeOf(this), null, null, new PermissionAwareBannerViewModel$loadNotificationsState$1(this, null), 3);
    }
}
