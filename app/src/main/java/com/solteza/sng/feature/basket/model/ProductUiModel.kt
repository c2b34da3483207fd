/*
 * Display model for one basket line, holding its quantity, unit, prices, badge and scan metadata,
 * with helpers that test the unit and format the quantity as text.
 */
package com.solteza.sng.feature.basket.model

data class ProductUiModel(
    val id: String,
    val plu: Long,
    val title:String,
    val imageUrl: String?,
    val quantity: Double,
    val uom: String,
    val price: PriceUiModel,
    val isNeedScanBeforeOperation: Boolean,
    val isCounterDeleteButton: Boolean,
    val canIncrementQuantity: Boolean,
    val badge: BadgeUiModel? = null,
    val meta: List<MetaUiModel>,
    val step: Double,
    val isLoading: Boolean = false
) {
    fun isPieceUom(): Boolean = uom == PIECE_UOM

    /**
     * Kilograms keep the Double text, so 1.0 prints "1.0"; any other unit rounds to the nearest
     * whole number with ties to even, so 2.5 prints "2".
     */
    fun roundQuantity(): String {
        return when (uom) {
            KG_UOM -> quantity.toString()
            else -> kotlin.math.round(quantity).toInt().toString()
        }
    }

    data class PriceUiModel(
        val base: String?,
        val final: String? = null,
    )

    data class BadgeUiModel(
        val text: String,
        val bgColor: Long,
    )

    data class MetaUiModel(
        val id: String,
        val ean: String,
    )

    companion object {
        const val KG_UOM = "кг"
        const val PIECE_UOM = "шт"
    }
}
