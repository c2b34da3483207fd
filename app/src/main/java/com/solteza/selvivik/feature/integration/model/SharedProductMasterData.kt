/*
 * Mirrors a product's master data; volume and weight may be absent, every other field is required.
 */
package com.solteza.selvivik.feature.integration.model

data class SharedProductMasterData(
    val plu: String,
    val unit: Int,
    val unitName: String,
    val quantum: Int,
    val quantumStep: Int,
    val privateLabel: Boolean,
    val volume: Int?,
    val weight: Int?,
    val ownProduction: Boolean
)
