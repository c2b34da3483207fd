/*
 * Pairs a string constant with a check whose companion instance getter asks Koin for the bound
 * implementation on every read.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TC5_APP_ICON_COUNTER_APPEALS = "tc5_app_icon_counter_appeals"

interface IsTC5AppealsCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTC5AppealsCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}
