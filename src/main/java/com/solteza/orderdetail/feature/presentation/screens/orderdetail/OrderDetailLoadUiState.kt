package com.solteza.orderdetail.feature.presentation.screens.orderdetail

/**
 * Посебна класа за ручно управљање стањем учитавања на UI-у.
 */
public data class OrderDetailLoadUiState(
    val actions: Set<OrderDetailActionType> = emptySet(),
    val buttons: Set<OrderDetailActionButtonType> = emptySet(),
)
