/*
 * Wraps navigateBack as a no-argument function object that forwards to the given receiver.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class NavigateBackRef(private val receiver: NotificationSettingsInteractions):kotlin.Function0<kotlin.Unit> {
            override fun invoke( ) {
                receiver.navigateBack()
            }
        }
