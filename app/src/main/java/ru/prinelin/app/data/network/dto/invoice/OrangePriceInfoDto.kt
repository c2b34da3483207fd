/*
 * Holds four strings read and written with kotlinx.serialization, each value field paired with a
 * title field.
 */
package ru.prinelin.app.data.network.dto.invoice

import kotlinx.serialization.Serializable

@Serializable
data class OrangePriceInfoDto(
    val titleOrangeSum: String,
    val orangeSum: String,
    val titleOrangeDiscount: String,
    val orangeDiscount: String,
)
