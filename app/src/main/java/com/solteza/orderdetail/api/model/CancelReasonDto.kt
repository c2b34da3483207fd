/*
 * Pairs a reason with a name, both required non-null JSON strings.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable
@Serializable
data class CancelReasonDto(
    val reason: String,
    val name: String
)
