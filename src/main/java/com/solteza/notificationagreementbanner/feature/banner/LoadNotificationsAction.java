/*
 * Wraps a view model so the UI can start a fresh notification-state load on demand. Each
 * invocation launches a new coroutine in that view model's scope and returns the unit value,
 * without cancelling earlier loads.
 */
package com.solteza.notificationagreementbanner.feature.banner;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.CoroutineLauncher3;
import unnamed.AppUtils13;

public final class LoadNotificationsAction implements ZeroArgFunction2 {
    public final AgreementBannerViewModel $viewModel;

    public LoadNotificationsAction(AgreementBannerViewModel agreementBannerViewModel) {
        this.$viewModel = agreementBannerViewModel;
    }

    @Override
    public final Object invoke() {
        AgreementBannerViewModel agreementBannerViewModel = this.$viewModel;
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(agreementBannerViewModel), null, null, new AgreementBannerViewModel$loadNotificationsState$1(agreementBannerViewModel, null), 3);
        return UnitValue.instance;
    }
}
