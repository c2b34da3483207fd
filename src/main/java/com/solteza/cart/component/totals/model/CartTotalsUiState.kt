/*
 * Holds the state for the cart totals block: subtotal rows, additional rows and an optional
 * savings section, which can be null when there is nothing to show. The companion object only
 * builds fixed sample data for previews.
 */
package com.solteza.cart.component.totals.model

import com.solteza.entities.price.Price

/**
 * UI-модель блока итогов корзины.
 */
data class CartTotalsUiState(
    val subtotalRows: List<CartTotalsRowUi>,
    val additionalRows: List<CartTotalsRowUi>,
    val savings: CartSavingsSectionUi?,
) {
    companion object {
        /**
         * Returns hard-coded rows where savings amounts are negative and styled POSITIVE or
         * ORANGE, while additional rows use BROWN; only the savings section's expansion depends on
         * the argument. The trailing positional true fills the CartSavingsSectionUi constructor
         * parameter that follows isExpanded.
         */
        fun preview(expanded: Boolean): CartTotalsUiState = CartTotalsUiState(
            subtotalRows = listOf(
                CartTotalsRowUi(label = "Товары на сумму", value = Price.of(2_358.99)),
                CartTotalsRowUi(label = "Доставка", value = Price.of(50.99)),
                CartTotalsRowUi(label = "Сборка и упаковка", value = Price.of(7.99)),
                CartTotalsRowUi(label = "На благотворительность", value = Price.of(27.99)),
            ),
            additionalRows = listOf(
                CartTotalsRowUi(label = "Новые товары", value = Price.of(7.99), style = CartTotalsRowStyle.BROWN),
                CartTotalsRowUi(label = "Возврат", value = Price.of(7.99), style = CartTotalsRowStyle.BROWN),
            ),
            savings = CartSavingsSectionUi(
                title = "Ваша экономия",
                totalAmount = Price.of(-320.99),
                rows = listOf(
                    CartTotalsRowUi(label = "Скидка по акциям", value = Price.of(-100.99), style = CartTotalsRowStyle.POSITIVE),
                    CartTotalsRowUi(label = "Промокод", value = Price.of(-220.99), style = CartTotalsRowStyle.POSITIVE),
                    CartTotalsRowUi(label = "Баллы", value = Price.of(-20.99), style = CartTotalsRowStyle.POSITIVE),
                    CartTotalsRowUi(label = "Скидка с Апельсин Пэй", value = Price.of(-200.99), style = CartTotalsRowStyle.ORANGE),
                ),
                isExpanded = expanded,
                true,
            ),
        )
    }
}
