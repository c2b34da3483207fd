/*
 * Models the product line screen as loading, empty, or content carrying the product line UI model.
 */
package com.solteza.instore.productLine.model

import com.solteza.productLine.model.ProductLineUiModel

sealed interface ProductLineScreenState {

    data class Content(val data: ProductLineUiModel) : ProductLineScreenState

    data object Loading : ProductLineScreenState

    data object Empty : ProductLineScreenState
}
