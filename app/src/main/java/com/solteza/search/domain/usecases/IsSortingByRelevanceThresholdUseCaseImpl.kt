/*
 * Returns true only when SegmentationInteractor reports a segment whose experiment equals
 * EXPERIMENT_NAME.
 */
package com.solteza.search.domain.usecases

import com.solteza.segmentation.data.SegmentationInteractor

class IsSortingByRelevanceThresholdUseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
) : IsSortingByRelevanceThresholdUseCase {
    override suspend fun invoke(): Boolean {
        val allExperiments = segmentationInteractor.getSegments()
        // This is an exact, case-sensitive string match, and a null or empty segment list gives
        // false.
        return !allExperiments.isNullOrEmpty() && allExperiments.any {
            it.experiment == EXPERIMENT_NAME
        }
    }

    companion object {
        const val EXPERIMENT_NAME = "tc5_sorting_by_relevance_threshold"
    }
}
