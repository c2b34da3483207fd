/*
 * Exposes one store recommendations flag with its toggle and experiment name constants.
 */
package com.solteza.catalog

interface StoreRecommendationsABHelper {
    val isEnabled: Boolean

    companion object {
        const val TOGGLE_NAME = "tc5_store_recommendations"
        const val EXPERIMENT_NAME = "tc5_store_recommendations_ab"
    }
}
