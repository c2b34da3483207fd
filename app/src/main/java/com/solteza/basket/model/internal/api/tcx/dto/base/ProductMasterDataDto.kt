/*
 * Holds product master data as a kotlinx-serializable value with nine properties.
 */
package com.solteza.basket.model.internal.api.tcx.dto.base

import kotlinx.serialization.Serializable

/**
 * Only volume and weight may be missing from decoded input, and they then become null.
 */
@Serializable
data class ProductMasterDataDto(
    val plu: String,
    val unit: Int,
    val unitName: String,
    val quantum: Int,
    val quantumStep: Int,
    val privateLabel: Boolean,
    val volume: Int? = null,
    val weight: Int? = null,
    val ownProduction: Boolean
)
