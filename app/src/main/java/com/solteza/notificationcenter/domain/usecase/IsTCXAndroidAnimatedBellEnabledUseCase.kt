package com.solteza.notificationcenter.domain.usecase

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Whether the notification bell animates in this (TCX, Android) program; the host's graph takes it
 * from the shared modules' Koin.
 */
interface IsTCXAndroidAnimatedBellEnabledUseCase {
    companion object : KoinComponent {
        val instance: IsTCXAndroidAnimatedBellEnabledUseCase
            get() = get()
    }

    suspend fun isEnabled(): Boolean
}
