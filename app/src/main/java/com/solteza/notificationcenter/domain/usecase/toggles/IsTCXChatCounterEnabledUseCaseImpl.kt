/*
 * Implements the TCX chat counter check, built with a toggle provider; invoke answers false on
 * every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTCXChatCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTCXChatCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
