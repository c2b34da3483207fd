/*
 * Immutable record of one scanned product with its quantity, step and flags; the nested Price
 * keeps string unit prices and optional labels.
 */
package com.solteza.sng.model.domain.models

data class ScannedItemModel(
        val plu: Long,
        val title: String,
        val imageUrl: String,
        val quantity: Double,
        val uom: String,
        val isForbidCountChange: Boolean,
        val price: Price,
        val ean: String,
        val tags: BasketItemTagsModel,
        val alerts: String,
        val step: Double
) {
	/**
	 * Only baseUnit is required; finalUnit and labels may be null.
	 */
	data class Price(
			val baseUnit: String,
			val finalUnit: String?,
			val labels: List<BasketItemLabelModel>?
	)
}
