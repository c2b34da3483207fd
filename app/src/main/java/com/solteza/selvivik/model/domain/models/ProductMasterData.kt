/*
 * Holds per-product master data; only volume and weight are nullable, so they may be absent.
 */
package com.solteza.selvivik.model.domain.models

data class ProductMasterData(
    val plu: String,
    val quantum: Int,
    val quantumStep: Int,

    val unitName: String,
    val unit: Int,
    val privateLabel: Boolean,
    val volume: Int?,
    val weight: Int?,


    val ownProduction: Boolean
)
