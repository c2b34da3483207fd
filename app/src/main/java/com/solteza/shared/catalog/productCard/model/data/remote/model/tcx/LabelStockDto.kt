/*
 * Serializable record pairing a title with background and text ColorDto values; internal, so only
 * code in the same module can use it.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class LabelStockDto(
    val title: String,
    val backgroundColor: ColorDto,
    val textColor: ColorDto
)
