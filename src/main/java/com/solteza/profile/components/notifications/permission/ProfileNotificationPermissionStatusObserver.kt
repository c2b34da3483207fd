/*
 * Builds a ProfileNotificationPermissionStatusState from the view model's content state and a
 * nullable push-permission flag. Title, description, button label and the three paddings are
 * copied from the status, and the resulting flow is collected by a ProfileStateCollector tied to
 * the same view model.
 */
package com.solteza.profile.components.notifications.permission

import kotlinx.coroutines.flow.m

import unnamed.CollectableFlow
import unnamed.LaunchScope
import unnamed.ProfileNotificationPermissionStatus
import unnamed.ProfileNotificationPermissionStatusState
import unnamed.ProfileStateCollector

internal class ProfileNotificationPermissionStatusObserver(
    private val viewModel: ProfileNotificationPermissionStatusViewModel,
    private val canPushNotificationsFlow: CollectableFlow<Boolean?>
) {
    /**
     * shouldEnablePermission is true only when the flag is exactly false. Both true and null give
     * false, so a flag that has not been emitted as false never asks for permission.
     */
    private suspend fun LaunchScope.invoke() {
        // Combines the content state with the push permission flag
        m(
            viewModel.contentState,
            canPushNotificationsFlow,
            { status: ProfileNotificationPermissionStatus, enabled: Boolean? ->
                ProfileNotificationPermissionStatusState(
                    title = status.title,
                    description = status.description,
                    buttonLabel = status.buttonLabel,
                    horizontalPadding = status.horizontalPadding,
                    verticalTopPadding = status.topPadding,
                    verticalBottomPadding = status.bottomPadding,
                    shouldEnablePermission = enabled == false
                )
            }
        ).collect(ProfileStateCollector(viewModel, 2.toByte()))
    }
}
