/*
 * Pairs a nullable reason code with an optional nested ReasonActionDto, both serializable
 * together.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ReasonToCancelDto(
    val code: String?,
    val action: ReasonActionDto?
)
