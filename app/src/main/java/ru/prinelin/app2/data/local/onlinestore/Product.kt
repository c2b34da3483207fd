package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable
import java.math.BigDecimal

import ru.prinelin.app2.other.utils.extension.equalsDouble

interface Product : Serializable {
    val productId: Int
    val name: String
    val image: String
    val price: BigDecimal
    val oldPrice: BigDecimal
    val isFavorite: Boolean
    val isActive: Boolean
    val isAlcohol: Boolean
    val isFractional: Boolean
    val fraction: BigDecimal
    val quantum: BigDecimal
    val rating: Double
    val isFractionalNominal: Boolean
    /**
     * Fractional items sold by nominal still count as pieces.
     */
    val isPiece: Boolean
        get() = !isFractional || isFractionalNominal

    /**
     * True only when oldPrice is non-zero and differs from price: 100 against 80 gives true, 0
     * against 80 false.
     */
    val hasDiscount: Boolean
        get() = !oldPrice.equalsDouble(price) && !oldPrice.equalsDouble(0)
}
