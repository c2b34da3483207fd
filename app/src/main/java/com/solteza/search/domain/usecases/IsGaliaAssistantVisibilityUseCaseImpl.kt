/*
 * Returns true only if a segment from SegmentationInteractor has an experiment equal to
 * EXPERIMENT_NAME.
 */
package com.solteza.search.domain.usecases

import com.solteza.segmentation.data.SegmentationInteractor

class IsGaliaAssistantVisibilityUseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
) : IsGaliaAssistantVisibilityUseCase {
    override suspend fun invoke(): Boolean {
        val allExperiments = segmentationInteractor.getSegments()
        // Null or empty segments give false, and this check also lets any run on a non-null list.
        return !allExperiments.isNullOrEmpty() &&
            allExperiments.any {
                it.experiment == EXPERIMENT_NAME
            }
    }

    companion object {
        const val EXPERIMENT_NAME = "tc5_galia_assistant_visibility_v2"
    }
}
