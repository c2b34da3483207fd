/*
 * Serializable wrapper whose only field is one nested error detail object.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseDto(
    val error: ErrorDetailDto
)
