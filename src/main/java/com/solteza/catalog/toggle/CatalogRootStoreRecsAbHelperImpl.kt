/*
 * Enables catalog root store recommendations only when the remote toggle is on and the user is in
 * the test group of the store recommendations experiment.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.CatalogRootStoreRecsAbHelper
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class CatalogRootStoreRecsAbHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : CatalogRootStoreRecsAbHelper {
    override fun isEnabled(): Boolean {
        // Because && short-circuits, segmentation is not queried while the toggle is off.
        return featureToggleProvider.isEnabled("tc5_catalog_root_store_recommendations") &&
            segmentationInteractor.isInTestGroupFor("tc5_store_recommendations_ab")
    }
}
