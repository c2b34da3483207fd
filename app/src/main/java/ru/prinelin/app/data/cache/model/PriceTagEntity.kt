/*
 * Flat storable price tag: the base price, optional prices and one encoded label string.
 */
package ru.prinelin.app.data.cache.model

data class PriceTagEntity(
    val price: Int,
    val grossPrice: Int?,
    val pricePerQuantum: Int?,
    val grossPricePerQuantum: Int?,
    val label: String?
)
