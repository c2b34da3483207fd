/*
 * Callback that starts a refresh of the notification permission. It launches
 * refreshNotificationsPermission in the view model's scope with the view model's exception
 * handler, then returns Unit at once without waiting for the coroutine.
 */
package com.solteza.profile.notificationSettings;

import unnamed.Callback0;
import unnamed.CoroutineBuilders;
import unnamed.RuntimeHelpers;
import unnamed.UnitValue;

public final class RefreshNotificationsPermissionAction implements Callback0 {
    public final NotificationSettingsViewModel viewModel;

    public RefreshNotificationsPermissionAction(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NotificationSettingsViewModel viewModel = this.viewModel;
        CoroutineBuilders.launch(RuntimeHelpers.viewModelScope(viewModel), viewModel.exceptionHandler, null, new NotificationSettingsViewModel$refreshNotificationsPermission$1(viewModel, null), 2);
        return UnitValue.instance;
    }
}
