/*
 * Implements the TCX notification center counter check, built with a toggle provider; invoke
 * answers false on every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTCXNotificationCenterCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTCXNotificationCenterCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
