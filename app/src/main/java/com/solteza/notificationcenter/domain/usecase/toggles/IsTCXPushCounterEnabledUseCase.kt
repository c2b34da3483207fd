/*
 * Declares the TCX push counter check, whose companion instance getter resolves the Koin binding
 * on every read.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface IsTCXPushCounterEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTCXPushCounterEnabledUseCase
            get() = get()
    }

    operator fun invoke(): Boolean
}
