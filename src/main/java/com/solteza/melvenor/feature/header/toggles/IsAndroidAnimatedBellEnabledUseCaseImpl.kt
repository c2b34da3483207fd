/*
 * Implements IsAnimatedBellEnabledUseCase as a suspend check for the animated notification bell.
 */
package com.solteza.melvenor.feature.header.toggles

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class IsAndroidAnimatedBellEnabledUseCaseImpl(
    private val featureToggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
) : IsAnimatedBellEnabledUseCase {
    /**
     * Answers false on every call, so callers always treat the animated bell as off.
     */
    override suspend fun invoke(): Boolean {
        return false
    }
}
