package com.solteza.orderdetail.feature.navigator.cancel

import kotlinx.serialization.Serializable

/**
 * orderId and humanId have no defaults, so decoding fails if either is missing.
 */
@Serializable
data class OrderCancelParameters(
    val orderId: String,
    val humanId: String
) {
    // Serialized, but not part of equals/hashCode/copy
    val maxCommentLength: Int = 75
}
