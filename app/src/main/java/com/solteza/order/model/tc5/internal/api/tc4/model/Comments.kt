/*
 * Serializable pair of optional order and address comment texts, both null by default.
 */
package com.solteza.order.model.tc5.internal.api.tc4.model

import kotlinx.serialization.Serializable

@Serializable
data class Comments(
    val order: String? = null,
    val address: String? = null,
)
