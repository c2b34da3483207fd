/*
 * Exposes one on/off flag together with the toggle and experiment names it belongs to.
 */
package com.solteza.catalog

interface CatalogRootStoreRecsAbHelper {

    val isEnabled: Boolean

    companion object {
        const val TOGGLE_NAME = "tc5_catalog_root_store_recommendations"
        const val EXPERIMENT_NAME = "tc5_store_recommendations_ab"
    }
}
