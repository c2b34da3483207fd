/*
 * Wraps loadAgreementsData as a no-argument function object, so each call asks the receiver to
 * refresh agreements.
 */
package com.solteza.profile.notificationSettings

import unnamed.NotificationSettingsInteractions

private class LoadAgreementsRef(private val receiver: NotificationSettingsInteractions):kotlin.Function0<kotlin.Unit> {
            override fun invoke( ) {
                receiver.loadAgreementsData()
            }
        }
