package com.solteza.orderdetail.feature.model

/**
 * Holds a loading flag for the edit-order action, false unless set.
 */
data class EditOrderUiModel(
    val isLoading: Boolean = false,
)
