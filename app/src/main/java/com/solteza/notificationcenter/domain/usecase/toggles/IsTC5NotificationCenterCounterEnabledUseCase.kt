/*
 * Declares a string constant and a check whose companion instance getter looks up the Koin binding
 * each read, so Koin needs it registered first.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TC5_APP_ICON_COUNTER_NOTIFICATION_CENTER = "tc5_app_icon_counter_notification_center"

interface IsTC5NotificationCenterCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTC5NotificationCenterCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}
