/*
 * Serializable pair of optional cart and checkout doubles, each null when missing from input.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class Amount(
    val cart: Double? = null,
    val checkout: Double? = null,
)
