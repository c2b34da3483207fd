/*
 * Decodes a JSON response that wraps a single shopping list under a data key.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class SingleShoppingListResponseDto(
    val data: ShoppingListDto
)
