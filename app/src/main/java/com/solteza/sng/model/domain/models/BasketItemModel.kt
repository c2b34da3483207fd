/*
 * Models one basket line as immutable data: the product, its quantity in a unit, prices, tags and
 * meta codes. Items sold by weight are identified from the unit.
 */
package com.solteza.sng.model.domain.models

data class BasketItemModel(
    val id: String,
    val plu: Long,
    val title: String,
    val imageUrl: String,
    val quantity: Double,
    val uom: String,
    val price: Price,
    val tags: BasketItemTagsModel,
    val meta: List<Meta>
) {
    /**
     * Every price field, including labels, is nullable, so callers must handle absent amounts
     * rather than assume a formatted price.
     */
    data class Price(
        val base: String?,
        val `final`: String?,
        val baseUnit: String?,
        val finalUnit: String?,
        val labels: List<BasketItemLabelModel>?
    )

    data class Meta(
        val id: String, val ean: String, val datamatrix: String?, val excises: String?
    )

    // Any unit other than pieces means the item is sold by weight.
    fun isWeightGood(): Boolean = uom != "шт"
}
