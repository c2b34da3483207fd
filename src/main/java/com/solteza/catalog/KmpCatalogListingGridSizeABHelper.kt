/*
 * Declares the listing grid experiment: a current variant plus the toggle, experiment and group
 * names and two column counts. The mock always reports Control.
 */
package com.solteza.catalog

/**
 * AB-тест размера сетки листинга каталога.
 */
interface KmpCatalogListingGridSizeABHelper {

    val variant: KmpCatalogListingGridSizeVariant

    companion object {
        const val TOGGLE_NAME = "tc5_toggle_catalog_listing_grid_size"
        const val EXPERIMENT_NAME = "tc5_catalog_listing_grid_size_ab"

        const val GROUP_REDESIGN = "test"
        const val GROUP_TWO_COLUMNS = "test1"

        /**
         * gridColumns reads these two counts: Test1 gets TEST_GRID_COLUMNS and the other variants
         * get DEFAULT_GRID_COLUMNS.
         */
        const val DEFAULT_GRID_COLUMNS = 3
        const val TEST_GRID_COLUMNS = 2

        val mock: KmpCatalogListingGridSizeABHelper
            get() = object : KmpCatalogListingGridSizeABHelper {
                override val variant: KmpCatalogListingGridSizeVariant = KmpCatalogListingGridSizeVariant.Control
            }
    }
}
