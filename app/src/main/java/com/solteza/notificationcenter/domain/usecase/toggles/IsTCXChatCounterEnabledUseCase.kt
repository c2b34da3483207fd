/*
 * Pairs a string constant with a check whose companion instance getter asks Koin for the bound
 * implementation on every read.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TCX_APP_ICON_COUNTER_CHAT = "tcx_app_icon_counter_chat"

interface IsTCXChatCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTCXChatCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}
