/*
 * Carries one product's master data decoded through kotlinx.serialization, with volume and weight
 * optional.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * Only volume and weight have defaults, so decoding fails when any other field is absent.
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
