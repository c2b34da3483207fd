/*
 * Contract for an experiment gate, with a synchronous isEnabled and a suspending exposeUser; the
 * companion holds the toggle and experiment keys.
 */
package com.solteza.shared.catalog.productCard.model.toggle

interface ProductCardQualityMarkABHelper {
    fun isEnabled(): Boolean
    suspend fun exposeUser()

    companion object {
        const val QUALITY_MARK_TOGGLE = "tc5_toggle_product_card_x5quality"
        const val EXPERIMENT_NAME = "tc5_catalog_product_card_x5quality_ab"
    }
}
