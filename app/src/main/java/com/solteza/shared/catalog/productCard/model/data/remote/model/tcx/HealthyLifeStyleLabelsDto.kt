/*
 * Carries a remote label's title, listing and main images, and banner id for deserialization.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * Decoding fails when listingImage is missing or null, because it is non-nullable with no default.
 */
@Serializable
data class HealthyLifeStyleLabelsDto(
    val title: String?,
    val listingImage: ImageDto,
    val mainImage: ImageDto?,
    val bannerId: Long?,
)
