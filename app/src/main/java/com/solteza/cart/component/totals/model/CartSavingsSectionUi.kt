package com.solteza.cart.component.totals.model

import com.solteza.entities.price.Price

/**
 * UI-модель секции экономии.
 *
 * @param title Заголовок секции.
 * @param amount Сумма экономии, может быть `null`.
 * @param details Набор строк с деталями экономии.
 * @param initiallyExpanded Флаг раскрытия секции по умолчанию.
 * @param clickable Признак возможности взаимодействия пользователя с секцией.
 */
data class CartSavingsSectionUi(
    val title: String,
    val amount: Price?,
    val details: List<CartTotalsRowUi>,
    val initiallyExpanded: Boolean = false,
    val clickable: Boolean = true,
)
