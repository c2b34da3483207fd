package com.solteza.notificationcenter.domain.usecase

import com.solteza.toggles.FeatureToggleProvider

/**
 * Answers false, as the counters' toggles beside it do.
 */
internal class IsTCXAndroidAnimatedBellEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider
) : IsTCXAndroidAnimatedBellEnabledUseCase {
    override suspend fun isEnabled(): Boolean {
        return false
    }
}
