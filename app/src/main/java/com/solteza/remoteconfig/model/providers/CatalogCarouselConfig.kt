package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * Carousel-specific configuration
 */
@Serializable
data class CatalogCarouselConfig(
    val baseUrl: String? = null
)
