/*
 * Builds a suspend callback that sets contentState to the captured permission status. The state is
 * written only when the callback runs.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.notifications.permission.ProfileNotificationPermissionStatusViewModel
import unnamed.ProfileNotificationPermissionStatus

@Suppress("FunctionName")
internal fun ProfileNotificationPermissionStatusViewModel.PermissionStatusAction(
    value: ProfileNotificationPermissionStatus,
): suspend () -> Unit {
    return {
        this.contentState.value = value
    }
}
