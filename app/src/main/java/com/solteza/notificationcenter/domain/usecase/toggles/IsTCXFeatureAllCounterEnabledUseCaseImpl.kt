/*
 * Implements the TCX all-counter check, built with a toggle provider; invoke answers false on
 * every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTCXFeatureAllCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTCXFeatureAllCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
