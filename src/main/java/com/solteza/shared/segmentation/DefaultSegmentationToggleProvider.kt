/*
 * Turns off segmentation exposure and the splitter: both checks return false and nothing is
 * injected.
 */
package com.solteza.shared.segmentation

import com.solteza.segmentation.domain.SegmentationFeatureToggleProvider

class DefaultSegmentationToggleProvider(

) : SegmentationFeatureToggleProvider {
    override fun isExposureEnabled(): Boolean {
        return false
    }

    override fun isSplitterEnabled(): Boolean {
        return false
    }
}
