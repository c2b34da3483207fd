/*
 * Reports store recommendations as enabled only when the remote toggle is on and the user is in
 * the A/B test group. The segmentation check runs only if the toggle passes.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.StoreRecommendationsABHelper
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class StoreRecommendationsABHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : StoreRecommendationsABHelper {

    override fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled("tc5_store_recommendations")
                && segmentationInteractor.isInTestGroupFor("tc5_store_recommendations_ab")
    }
}
