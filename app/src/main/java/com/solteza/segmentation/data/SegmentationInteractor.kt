/*
 * Combines the segment loading, storage and exposure contracts with the core segmentation
 * interactor into one interface, and adds header and per-experiment group queries on top of them.
 */
package com.solteza.segmentation.data

import com.solteza.segmentation.data.remote.SegmentationExposureHandler
import com.solteza.segmentation.data.remote.SegmentationLoader
import com.solteza.segmentation.data.repository.SegmentationRepository

interface SegmentationInteractor :
    SegmentationLoader,
    SegmentationRepository,
    SegmentationExposureHandler,
    com.solteza.core.segmentation.api.data.SegmentationInteractor {

    fun header(): String

    override fun isInTestGroupFor(experiment: String): Boolean

    fun isInControlGroupFor(experiment: String): Boolean

    fun groupFor(experiment: String): String?
}
