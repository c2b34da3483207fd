/*
 * Reloads the notifications state when invoked by launching the view model's
 * loadNotificationsState coroutine in its own scope; the banner composable registers it for
 * ON_RESUME, so each resume triggers a fresh load.
 */
package com.solteza.notificationagreementbanner.feature.permissionawarebanner;

import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.Function0;
import unnamed.Unit;

public final class NotificationsResumeListener implements Function0 {
    public final PermissionAwareBannerViewModel viewModel;

    public NotificationsResumeListener(PermissionAwareBannerViewModel permissionAwareBannerViewModel) {
        this.viewModel = permissionAwareBannerViewModel;
    }

    @Override
    public final Object invoke() {
        PermissionAwareBannerViewModel permissionAwareBannerViewModel = this.viewModel;
        // invoke returns Unit at once while the load runs in the launched coroutine.
        CoroutineLauncher3.launch(DeliveryOptionMapper.scopeOf(permissionAwareBannerViewModel), null, null, new PermissionAwareBannerViewModel$loadNotificationsState$1(permissionAwareBannerViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
