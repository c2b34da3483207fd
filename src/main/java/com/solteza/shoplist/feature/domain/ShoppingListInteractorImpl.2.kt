package com.solteza.shoplist.feature.domain

import com.solteza.shoplist.model.domain.models.ListIdModel
import com.solteza.shoppinglist.api.model.ShopListParams

/**
 * Exhaustive `when` without `else`: a new ListParams subtype won't compile until mapped here.
 */
internal fun ShopListParams.ListParams.toListId(): ListIdModel {
    return when (this) {
        ShopListParams.DefaultMain -> ListIdModel.Default
        is ShopListParams.List -> ListIdModel.WithId(listId)
    }
}
