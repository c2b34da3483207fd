package com.solteza.notificationcenter.domain.usecase.toggles

import com.solteza.toggles.FeatureToggleProvider

internal class IsTCXPushCounterEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider,
) : IsTCXPushCounterEnabledUseCase {
    /**
     * Callers get false on every call, so any feature gated on this use case stays off.
     */
    override operator fun invoke(): Boolean {
        // The push counter is currently switched off regardless of the toggle.
        return false
    }
}
