/*
 * Implements the TC5 appeals counter check, built with a toggle provider; invoke answers false on
 * every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTC5AppealsCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTC5AppealsCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
