/*
 * Builds screen state, letting the phase pick the shown content.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

fun combineOrderDetailScreenState(
    title: ScreenTitleUiModel,
    content: OrderDetailScreenUiModel.Content,
    state: OrderDetailUiState,
): OrderDetailScreenState {
    // Only CONTENT keeps the passed data; LOADING and ERROR swap in singleton models, so the given
    // content is discarded.
    val mappedContent = when(state) {
        OrderDetailUiState.CONTENT -> content
        OrderDetailUiState.LOADING -> OrderDetailScreenUiModel.Loading
        OrderDetailUiState.ERROR -> OrderDetailScreenUiModel.Error
    }
    return OrderDetailScreenState(
        title = title,
        content = mappedContent,
    )
}
