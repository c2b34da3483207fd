/*
 * Bundles an order's id, status, display title and ordered list of available actions for one card.
 */
package com.solteza.ds.components.orderCard.model

import com.solteza.ds.components.orderCard.util.UiText

data class OrderCardModel(
    val id: String,
    val status: OrderCardStatus,
    val title: UiText,
    val actions: List<OrderAction>,
) {
    companion object {
        /**
         * Sample card in the EDITING status with an empty action list, the same list that
         * actions() returns for EDITING.
         */
        val preview = OrderCardModel("0", OrderCardStatus.EDITING, UiText.Raw("Редактирование"), listOf(

        ))
    }
}
