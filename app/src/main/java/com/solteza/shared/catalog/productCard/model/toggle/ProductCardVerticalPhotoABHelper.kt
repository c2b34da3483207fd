/*
 * Same experiment-gate contract as the quality mark helper: isEnabled, a suspending exposeUser,
 * and companion keys for the toggle and experiment.
 */
package com.solteza.shared.catalog.productCard.model.toggle

interface ProductCardVerticalPhotoABHelper {
    fun isEnabled(): Boolean
    suspend fun exposeUser()

    companion object {
        const val VERTICAL_PHOTO_TOGGLE = "tc5_toggle_product_card_verticalphoto"
        const val EXPERIMENT_NAME = "tc5_catalog_product_card_verticalphoto_ab"
    }
}
