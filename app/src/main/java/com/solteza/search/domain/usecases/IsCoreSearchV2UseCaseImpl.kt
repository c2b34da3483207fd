/*
 * Returns true only when the segment list from SegmentationInteractor contains an entry whose
 * experiment equals EXPERIMENT_NAME.
 */
package com.solteza.search.domain.usecases

import com.solteza.segmentation.data.SegmentationInteractor

class IsCoreSearchV2UseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
) : IsCoreSearchV2UseCase {
    override suspend fun invoke(): Boolean {
        val allExperiments = segmentationInteractor.getSegments()
        // A null or empty segment list yields false before any matching is tried.
        return !allExperiments.isNullOrEmpty() && allExperiments.any {
            it.experiment == EXPERIMENT_NAME
        }
    }

    companion object {
        const val EXPERIMENT_NAME = "tc5_core_search_v2"
    }
}
