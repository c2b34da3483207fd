/*
 * Serializable label record with a title, two images and an optional banner id.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if listingImage is missing, since it alone lacks a default.
 */
@Serializable
data class HealthyLifeStyleLabelsDto(
    val title: String? = null,
    val listingImage: ImageDto,
    val mainImage: ImageDto? = null,
    val bannerId: Long? = null
)
