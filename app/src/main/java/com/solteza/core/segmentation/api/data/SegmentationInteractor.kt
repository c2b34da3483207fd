package com.solteza.core.segmentation.api.data

import com.solteza.segmentation.data.remote.SegmentationExposureHandler
import com.solteza.segmentation.data.remote.SegmentationLoader
import com.solteza.segmentation.data.repository.SegmentationRepository

/**
 * Single entry point combining loading, storing and exposure handling of segments.
 */
interface SegmentationInteractor :
    SegmentationLoader,
    SegmentationRepository,
    SegmentationExposureHandler {

    /** Whether the stored segments put the user in the experiment's "test" group. */
    fun isInTestGroupFor(experiment: String): Boolean =
        flowSegments.value?.find { it.experiment == experiment }?.group == "test"
}
