/*
 * Wraps a NotificationPermissionActions receiver as a ComposeAction; invoking it just calls
 * refresh on the receiver.
 */
package com.solteza.profile.components.notifications.permission

import unnamed.ComposeAction
import unnamed.NotificationPermissionActions

internal class ProfileNotificationPermissionStatusRefreshAction(
    private val receiver: NotificationPermissionActions
) : ComposeAction {
    override fun invoke() = receiver.refresh()
}
