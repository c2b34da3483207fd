package com.solteza.superapp.basket.ui

import com.solteza.ds.components.orderCard.util.UiText
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon

/**
 * Верхний блок ошибки заказа. Заголовок и описание приходят строками с сервера.
 */
data class BasketTc4TopAlertUiModel(
    val title: UiText,
    val description: UiText,
) {
    /**
     * The same icon for every alert type; declared in the body, so it is not part of equals or
     * copy.
     */
    val icon: DsIcon
        get() = X5Icons.errorIconTC4
}
