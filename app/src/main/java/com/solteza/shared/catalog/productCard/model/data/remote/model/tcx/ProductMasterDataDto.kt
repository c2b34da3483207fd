/*
 * Describes one product's master data as a kotlinx.serialization data class, with volume and
 * weight being the only nullable fields.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class ProductMasterDataDto(
    val plu: String,
    val unit: Int,
    val unitName: String,
    val quantum: Int,
    val quantumStep: Int,
    val privateLabel: Boolean,
    val volume: Int?,
    val weight: Int?,
    val ownProduction: Boolean,
)
