/*
 * Wraps onEmailChanged as a one-argument function object that hands each edited text unchanged to
 * the receiver.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class OnEmailChangedRef(private val receiver: NotificationSettingsInteractions):kotlin.Function1<kotlin.String, kotlin.Unit> {
            override fun invoke(email: kotlin.String, ) {
                receiver.onEmailChanged(
                email
                )
            }
        }
