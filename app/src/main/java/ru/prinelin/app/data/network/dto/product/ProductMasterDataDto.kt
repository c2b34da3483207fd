/*
 * Carries one product's master data fields for kotlinx.serialization encoding and decoding.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

/**
 * Volume and weight default to null, so input may omit them; every other field is required.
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
