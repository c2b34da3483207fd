/*
 * Implements the TC5 chat counter check, built with a toggle provider; invoke answers false on
 * every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTC5ChatCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTC5ChatCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
