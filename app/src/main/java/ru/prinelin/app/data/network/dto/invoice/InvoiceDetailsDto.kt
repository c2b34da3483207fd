/*
 * Decoded invoice detail entry; the unit may be missing from the payload and then defaults to
 * null.
 */
package ru.prinelin.app.data.network.dto.invoice

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto

@Serializable
data class InvoiceDetailsDto(
    val title: String,
    val titleColor: ColorDto,
    val valueColor: ColorDto,
    val value: Int,
    val unit: String? = null
)
