/*
 * Immutable record of one product's master data; volume and weight are the only nullable fields.
 */
package ru.prinelin.app.domain.model

data class ProductMasterDataEntity(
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
