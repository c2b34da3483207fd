/*
 * Serializable seller record whose name and type may both be null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SellerDto(
    val name: String?,
    val type: String?
)
