/*
 * Implements the TC5 notification center counter check, built with a toggle provider; invoke
 * answers false on every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTC5NotificationCenterCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTC5NotificationCenterCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
