/*
 * Wraps clearActionState as a no-argument function object that calls the receiver each time.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class ClearActionRef(private val receiver: NotificationSettingsInteractions):kotlin.Function0<kotlin.Unit> {
            override fun invoke( ) {
                receiver.clearActionState()
            }
        }
