/*
 * Serializable title with an integer value; unit is optional and defaults to null.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class InvoiceDetailsDto(
    val title: String,
    val value: Int,
    val unit: String? = null,
)
