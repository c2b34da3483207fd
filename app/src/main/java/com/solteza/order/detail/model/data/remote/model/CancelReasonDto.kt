/*
 * Decodes a cancellation reason from JSON; both fields are non-null and have no defaults.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CancelReasonDto(
    val name: String,
    val number: Int,
)
