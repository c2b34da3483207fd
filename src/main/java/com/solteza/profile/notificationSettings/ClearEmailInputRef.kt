/*
 * Wraps clearEmailInput as a no-argument function object that forwards every invocation to the
 * receiver.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class ClearEmailInputRef(private val receiver: NotificationSettingsInteractions):kotlin.Function0<kotlin.Unit> {
            override fun invoke( ) {
                receiver.clearEmailInput()
            }
        }
