/*
 * Wraps addEmail as a one-argument function object that passes the typed address straight to the
 * receiver.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class AddEmailRef(private val receiver: NotificationSettingsInteractions):kotlin.Function1<kotlin.String, kotlin.Unit> {
            override fun invoke(email: kotlin.String, ) {
                receiver.addEmail(
                email
                )
            }
        }
