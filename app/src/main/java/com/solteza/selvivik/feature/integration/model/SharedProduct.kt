/*
 * Holds a product snapshot for sharing and builds one from a product card. The companion extension
 * copies each master-data field into SharedProductMasterData and maps the product name, image URL
 * and notification state onto title, imageTemplate and notified.
 */
package com.solteza.selvivik.feature.integration.model

import com.solteza.selvivik.model.domain.models.ProductCardModel

data class SharedProduct(
    val id: Long,
    val masterData: SharedProductMasterData,
    val title: String,
    val imageTemplate: String?,
    val notified: Boolean
) {

    companion object {

        /**
         * Declared inside the companion, so callers need SharedProduct.Companion in scope or
         * imported to use it.
         */
        fun ProductCardModel.toSharedProduct() = SharedProduct(
            id = id.toLong(),
            masterData = SharedProductMasterData(
                plu = productMasterData.plu,
                unit = productMasterData.unit,
                unitName = productMasterData.unitName,
                quantum = productMasterData.quantum,
                quantumStep = productMasterData.quantumStep,
                privateLabel = productMasterData.privateLabel,
                volume = productMasterData.volume,
                weight = productMasterData.weight,
                ownProduction = productMasterData.ownProduction
            ),
            title = productName,
            imageTemplate = imageUrl,
            notified = isNotified,
        )
    }
}
