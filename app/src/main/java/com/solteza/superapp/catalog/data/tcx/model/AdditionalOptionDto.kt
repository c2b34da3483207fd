/*
 * Serializable model of one additional option, with list, basket and detail texts and their
 * images.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * A missing isSelected field decodes as null.
 */
@Serializable
data class AdditionalOptionDto(
    val id: Int,
    val key: String,
    val title: String,
    val titleForBasket:String,
    val image: ImageDto,
    val detailTitle: String,
    val detailDescription: String,
    val detailImage: ImageDto,
    val isSelected: Boolean? = null
)
