/*
 * Turns search suggestions on only when the user is in the experiment's test group and the
 * suggestion feature toggle is enabled.
 */
package com.solteza.search.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class SearchSuggestUseCaseImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : SearchSuggestUseCase {

    /**
     * Nothing is cached: both sources are consulted afresh on each call, so a change in either
     * shows up on the next call.
     */
    override fun isEnabled(): Boolean {
        val inTestGroup = segmentationInteractor.isInTestGroupFor(
            experiment = SearchSuggestUseCase.EXPERIMENT_NAME
        )

        // Toggle запрашивается только для пользователей из тестовой группы
        return inTestGroup && featureToggleProvider.isEnabled(SearchSuggestUseCase.FEATURE_TOGGLE_NAME)
    }
}
