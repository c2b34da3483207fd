/*
 * Serializable wrapper that nests that error payload under an error field.
 */
package com.solteza.shoplist.feature.domain

import kotlinx.serialization.Serializable

@Serializable
data class DefaultListRecoveryErrorResponseDto(
    val error: DefaultListRecoveryErrorDto,
)
