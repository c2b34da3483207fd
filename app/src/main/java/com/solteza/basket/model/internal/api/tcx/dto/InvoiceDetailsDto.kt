/*
 * Describes one serializable invoice detail: a titled integer value with separate title and value
 * colors; unit may be omitted.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import com.solteza.basket.model.internal.api.tcx.dto.base.ColorDto
import kotlinx.serialization.Serializable

@Serializable
data class InvoiceDetailsDto(
    val title: String,
    val titleColor: ColorDto,
    val valueColor: ColorDto,
    val value: Int,
    val unit: String? = null
)
