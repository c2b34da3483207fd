/*
 * Picks the catalog listing grid-size variant from the current segments: Control whenever the
 * toggle is off, otherwise Test1 or Test according to the user's group in the grid-size
 * experiment, and Control in every other case.
 */
package com.solteza.catalog.toggle

import com.solteza.catalog.KmpCatalogListingGridSizeABHelper
import com.solteza.catalog.KmpCatalogListingGridSizeVariant
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider

class KmpCatalogListingGridSizeABHelperImpl(
    private val segmentationInteractor: SegmentationInteractor,
    private val featureToggleProvider: FeatureToggleProvider,
) : KmpCatalogListingGridSizeABHelper {

    override fun getVariant(): KmpCatalogListingGridSizeVariant {
        // Reads the current value of flowSegments once; a null or empty list ends in Control.
        val segments = segmentationInteractor.flowSegments.value
        val isKmpEnabled = featureToggleProvider.isEnabled("tc5_toggle_catalog_listing_grid_size")
        return when {
            !isKmpEnabled -> KmpCatalogListingGridSizeVariant.Control
            // Test1 is checked before Test, so a user with both segments gets Test1, and == true
            // turns a null list into false.
            segments?.any {
                it.experiment == "tc5_catalog_listing_grid_size_ab" && it.group == "test1"
            } == true -> KmpCatalogListingGridSizeVariant.Test1
            segments?.any {
                it.experiment == "tc5_catalog_listing_grid_size_ab" && it.group == "test"
            } == true -> KmpCatalogListingGridSizeVariant.Test
            else -> KmpCatalogListingGridSizeVariant.Control
        }
    }
}
