/*
 * Implements the TC5 push counter check, built with a toggle provider; invoke answers false on
 * every call.
 */
package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTC5PushCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTC5PushCounterEnabledUseCase {
    override fun invoke(): Boolean {
        return false
    }
}
