/*
 * Returns true only when SegmentationInteractor reports a segment whose experiment equals
 * EXPERIMENT_NAME.
 */
package com.solteza.search.domain.usecases

import com.solteza.segmentation.data.SegmentationInteractor

class IsSearchRedesignStepFirstUseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
) : IsSearchRedesignStepFirstUseCase {
    override suspend fun invoke(): Boolean {
        val allExperiments = segmentationInteractor.getSegments()
        // Null or empty segments return false, and otherwise any stops at the first match, so
        // duplicate entries don't change the result.
        return !allExperiments.isNullOrEmpty() && allExperiments.any {
            it.experiment == EXPERIMENT_NAME
        }
    }

    companion object {
        const val EXPERIMENT_NAME = "tc5_search_redesign_step_first"
    }
}
