/*
 * Models one basket line and derives its quantity from the amount and the product's master data.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.product.AdditionalOption

data class BasketItem(
    val state: BasketItemState,
    val product: BasketProduct,
    val amount: Int,
    val price: Int,
    val cost: Int,
    val grossCost: Int?,
    val hint: String? = null,
    val additionalOption: AdditionalOption? = null,
    val position: Int? = null
) {
    /**
     * Uses integer division, e.g. quantum 500, step 250 and amount 1000 give (1000-500)/250+1 = 3.
     */
    val quantity: Int
        get() = (amount - product.masterData.quantum) / product.masterData.quantumStep + 1

    fun hasAdditionalOption(): Boolean = additionalOption != null
}
