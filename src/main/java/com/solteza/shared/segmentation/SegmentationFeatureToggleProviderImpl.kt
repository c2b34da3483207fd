/*
 * Answers segmentation toggle checks by asking the shared feature toggle provider about the names
 * given to the constructor. Each call queries it again, so results follow runtime toggle changes.
 */
package com.solteza.shared.segmentation

import com.solteza.segmentation.domain.SegmentationFeatureToggleProvider
import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SegmentationFeatureToggleProviderImpl(
    private val splitterToggleName: String,
    private val exposureToggleName: String,
) : SegmentationFeatureToggleProvider, KoinComponent {

    /**
     * Resolved through Koin on first use, so a FeatureToggleProvider must be registered before
     * either method runs.
     */
    private val toggleProvider: FeatureToggleProvider by inject()
    override fun isExposureEnabled(): Boolean {
        return toggleProvider.isEnabled(exposureToggleName)
    }

    override fun isSplitterEnabled(): Boolean {
        return toggleProvider.isEnabled(splitterToggleName)
    }
}
