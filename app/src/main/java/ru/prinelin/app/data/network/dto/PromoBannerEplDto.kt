/*
 * Serializable promo banner payload wrapping a single required image.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PromoBannerEplDto(
    val image: ImageDto,
)
