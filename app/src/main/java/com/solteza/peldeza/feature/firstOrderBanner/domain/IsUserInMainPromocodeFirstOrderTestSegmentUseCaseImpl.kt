/*
 * Implements the segment check by matching the user's group in one experiment against the test
 * group name.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.core.segmentation.api.data.SegmentationInteractor

@StabilityInferred(parameters = 0)
class IsUserInMainPromocodeFirstOrderTestSegmentUseCaseImpl(
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
) : IsUserInMainPromocodeFirstOrderTestSegmentUseCase {

    override suspend operator fun invoke(): Boolean {
        // The lazy value resolves on the first call; null segments or no matching experiment give
        // false, and only the first matching segment is checked.
        return segmentationInteractor.value
            .getSegments()
            ?.firstOrNull { it.experiment == EXPERIMENT_NAME }
            ?.group == TEST_GROUP_NAME
    }

    private companion object {
        const val TEST_GROUP_NAME = "test"
    }
}
