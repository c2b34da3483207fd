/*
 * Implements the TC5 all-counter check, built with a toggle provider; invoke answers false on
 * every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTC5FeatureAllCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTC5FeatureAllCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
