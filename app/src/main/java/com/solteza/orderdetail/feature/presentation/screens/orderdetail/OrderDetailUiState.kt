/*
 * Screen phase that combineOrderDetailScreenState maps onto displayed content.
 */
package com.solteza.orderdetail.feature.presentation.screens.orderdetail

enum class OrderDetailUiState {
    CONTENT,
    LOADING,
    ERROR
}
