/*
 * Serializable wrapper around one required string id; decoding fails when id is missing.
 */
package com.solteza.orderrating.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageUploadResponse(
    val id: String,
)
