/*
 * Serializable holder for optional terms text; a missing terms field decodes to null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductTermsDto(
    val terms: String? = null,
)
