/*
 * One promo line in the basket, with its product, availability state, quantity and money figures.
 */
package ru.prinelin.app.domain.model.basket

data class PromoItem(
        val state: PromoItemState,
        val product: BasketProduct,
        val quantity: Int,
        val price: Int,
        val cost: Int,
        val grossCost: Int?,
        val hint: String? = null,
        val amount: Int
)
