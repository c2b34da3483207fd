/*
 * Serializable carousel settings for a category; both fields are nullable strings defaulting to
 * null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryIsCarouselDto(
    val categoryId: String? = null,
    val showLogo: String? = null
)
