/*
 * Handles a toggle of the agreement switch: it first reports the new checked value to the banner
 * listener currently held in the state, then launches a coroutine in the view model's scope that
 * updates the push notification agreement with that value.
 */
package com.solteza.notificationagreementbanner.feature.permissionawarebanner;

import unnamed.BannerListener;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.Unit;

public final class AgreementToggleListener implements Function1 {
    public final MutableState agreementState;
    public final PermissionAwareBannerViewModel viewModel;

    public AgreementToggleListener(PermissionAwareBannerViewModel permissionAwareBannerViewModel, MutableState mutableState) {
        this.viewModel = permissionAwareBannerViewModel;
        this.agreementState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails this cast with ClassCastException.
        boolean checkedOverride = ((Boolean) obj).booleanValue();
        // Read at call time rather than captured, so the latest listener in the state is used;
        // null means no listener is notified.
        BannerListener listener = (BannerListener) this.agreementState.getValue();
        if (listener != null) {
            listener.onAgreementChanged(checkedOverride);
        }
        PermissionAwareBannerViewModel permissionAwareBannerViewModel = this.viewModel;
        CoroutineLauncher3.launch(DeliveryOptionMapper.scopeOf(permissionAwareBannerViewModel), null, null, new PermissionAwareBannerViewModel$updatePushNotificationAgreement$1(permissionAwareBannerViewModel, checkedOverride, null), 3);
        return Unit.INSTANCE;
    }
}
