package com.solteza.orderdetail.feature.model

import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionButtonType

/**
 * Describes one action button by its type; it is enabled and not loading unless these are set.
 */
data class ActionButtonUiModel(
    val type: OrderDetailActionButtonType,
    val enabled: Boolean = true,
    val loading: Boolean = false
)
