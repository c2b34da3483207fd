/*
 * Declares a string constant and a check whose companion getter resolves the Koin binding anew
 * each time instance is read.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TC5_APP_ICON_COUNTER_PUSH = "tc5_app_icon_counter_push"

interface IsTC5PushCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTC5PushCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}
