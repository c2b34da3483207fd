/*
 * Serializable pairing of a display title with its cancellation reason category.
 */
package com.solteza.orderdetail.model.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CancelReason(
    val title: String,
    val type: CancelReasonType,
)
