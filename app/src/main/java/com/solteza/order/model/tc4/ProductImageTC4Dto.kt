/*
 * Carries one nullable product image string, serializable with kotlinx.serialization.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class ProductImageTC4Dto(
	val image: String?,
) {

}
