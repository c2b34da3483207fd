/*
 * Wraps the shopping lists under a top-level JSON data key.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListsResponseDto(val data: List<ShoppingListDto>)
