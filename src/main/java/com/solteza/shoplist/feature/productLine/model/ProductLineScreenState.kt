/*
 * Models the product-line screen as exactly one of five states. Only Content carries data, and a
 * when over this sealed interface must cover every case.
 */
package com.solteza.shoplist.feature.productLine.model

import com.solteza.productLine.model.ProductLineUiModel

sealed interface ProductLineScreenState {
    data class Content(val data: ProductLineUiModel) : ProductLineScreenState
    data object NoConnection : ProductLineScreenState
    data object Empty : ProductLineScreenState
    data object Error : ProductLineScreenState
    data object Loading : ProductLineScreenState
}
