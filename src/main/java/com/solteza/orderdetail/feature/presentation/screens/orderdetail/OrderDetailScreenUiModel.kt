/*
 * Sealed content model with stateless Error and Loading objects and a Content class whose defaults
 * give a screen with no order.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

import com.solteza.orderdetail.model.domain.models.OrderDetail

sealed interface OrderDetailScreenUiModel {
    data object Error : OrderDetailScreenUiModel
    data object Loading : OrderDetailScreenUiModel
    /**
     * Content has its own loading flag, independent of the Loading object.
     */
    data class Content(
        val order: OrderDetail? = null,
        val loading: Boolean = false,
        val topUiModel: TopOrderDetailUiModel = TopOrderDetailUiModel(),
        val middleUiModel: MiddleOrderDetailUiModel = MiddleOrderDetailUiModel(),
        val bottomUiModel: BottomOrderDetailUiModel = BottomOrderDetailUiModel(),
    ) : OrderDetailScreenUiModel
}
