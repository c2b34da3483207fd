/*
 * Wraps openSystemSettings as a no-argument function object; invoking it asks the receiver to open
 * system settings.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class OpenSystemSettingsRef(private val receiver: NotificationSettingsInteractions):kotlin.Function0<kotlin.Unit> {
            override fun invoke( ) {
                receiver.openSystemSettings()
            }
        }
