/*
 * Bundles the product codes and owning list needed to open product details.
 */
package com.solteza.shoplist.feature.main.navigator

import com.solteza.shoplist.model.domain.models.ListIdModel

data class ShoppingListProductDetailsParameters(
    val plu: Long,
    val sapCode: String,
    val listId: ListIdModel,
)
