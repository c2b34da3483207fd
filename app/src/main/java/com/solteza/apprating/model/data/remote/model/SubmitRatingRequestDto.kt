/*
 * Serializable rating body without an entry point; rating and text are both nullable.
 */
package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitRatingRequestDto(
    val rating: Int?,
    val text: String?,
)
