/*
 * Holds four display strings: titles and values for an orange sum and an orange discount.
 */
package ru.prinelin.app.domain.model.invoice

data class OrangePriceInfo(
    val titleOrangeSum: String,
    val orangeSum: String,
    val titleOrangeDiscount: String,
    val orangeDiscount: String,
)
