/*
 * Builds a suspend callback that stores the captured switch model and channel in channelState.
 * Nothing changes until the callback is invoked.
 */
package com.solteza.profile.components.dc

import com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewModel
import com.solteza.profile.notification.NotificationChannel
import unnamed.NotificationChannelParams
import unnamed.ProfileNotificationChannelSwitch

@Suppress("FunctionName")
internal fun ProfileNotificationChannelSwitchViewModel.SwitchAction(
    model: ProfileNotificationChannelSwitch,
    channel: NotificationChannel,
): suspend () -> Unit {
    return {
        // Each invocation assigns a new NotificationChannelParams built from the same captured
        // model and channel.
        this.channelState.value = NotificationChannelParams(model, channel)
    }
}
