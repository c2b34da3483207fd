/*
 * Declares a string constant and a check whose companion instance getter looks up the Koin binding
 * each read, so Koin needs it registered first.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TCX_APP_ICON_COUNTER_NOTIFICATION_CENTER = "tcx_app_icon_counter_notification_center"

interface IsTCXNotificationCenterCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTCXNotificationCenterCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}
