package com.solteza.cart.component.totals.model

import com.solteza.entities.price.Price

/**
 * Универсальная строка блока итогов.
 *
 * @param title Текст заголовка строки.
 * @param price Сумма строки, может быть `null`.
 * @param style Стилистика отображения строки.
 */
data class CartTotalsRowUi(
    val title: String,
    val price: Price?,
    val style: CartTotalsRowStyle = CartTotalsRowStyle.DEFAULT,
)
