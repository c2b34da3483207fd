/*
 * Holds the display state of one feed product card and derives its flags and prices from the
 * product, the basket contents and the sets of notified and processing product IDs. Every derived
 * value is read fresh from these fields on each access. A missing product, null list or null set
 * gives the neutral answer (false, null or 0) rather than an error. Price getters prefer the
 * basket line for this product over the product's own price tag.
 */
package ru.prinelin.app.presentation.screen.feed.element

import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.screen.base.selvedex.State

public data class FeedElementState(
    public val product: Product? = null,
    public val basketItems: List<BasketItem>? = null,
    public val isNotifiedProducts: Set<Long>? = null,
    public val isProcessingProducts: Set<Long>? = null,
    public val adultContentCanBeShowed: Boolean = false,
    public val deliveryOption: DeliveryOption? = null,
    public var isSmallPrice: Boolean = false,
    public var isForYouLabelEnabled: Boolean = false,
) : State() {

    /**
     * True only when both the product and the notified set are present and the set contains the
     * product's id.
     */
    public val isNotified: Boolean
        get() {
            this.isNotifiedProducts?.forEach { productId ->
                if (productId == this.product?.id) return true
            }
            return false
        }

    public val isSoldOut: Boolean
        get() = (this.product?.balanceState == BalanceState.SOLD_OUT) or (this.product?.balanceState == BalanceState.NO_STOCK)

    public val isNotSoldOut: Boolean
        get() = (this.product?.balanceState == BalanceState.FEW_LEFT) or (this.product?.balanceState == BalanceState.MANY)

    /**
     * True when the product's primary category exists and is not adult; an adult category or a
     * missing category falls back to whether adult content may be shown.
     */
    public val isNotAdult: Boolean
        get() {
            this.product?.primaryCategory?.let {
                if (!it.isAdult) return true
            }
            return this.adultContentCanBeShowed

        }

    public val isVolumeOrWeightVisible: Boolean
        get() = this.isNotSoldOut and this.isNotAdult

    /**
     * Returns (gross, cost) by priority: the matching basket line, then the per-quantum tag
     * prices, then the plain tag prices, else (null, 0). For example, a product in the basket uses
     * its line cost even if the tag has a per-quantum price.
     */
    public val grossAndCostPrice: Pair<Int?, Int> get() {
        val possibleBasketItem = this.basketItem()
        val priceTag = this.product?.priceTag

        if (possibleBasketItem != null) {
            return Pair(possibleBasketItem.grossCost, possibleBasketItem.cost)
        } else if (priceTag?.pricePerQuantum != null) {
            return Pair(priceTag.grossPricePerQuantum, priceTag.pricePerQuantum)
        } else if (priceTag != null) {
            return Pair(priceTag.grossPrice, priceTag.price)
        }
        return Pair(null, 0)
    }

    /**
     * Same order as grossAndCostPrice, but the basket is never consulted.
     */
    public val grossAndCostPriceForOffline: Pair<Int?, Int> get() {
        val priceTag = this.product?.priceTag

        if (priceTag?.pricePerQuantum != null) {
            return Pair(priceTag.grossPricePerQuantum, priceTag.pricePerQuantum)
        } else if (priceTag != null) {
            return Pair(priceTag.grossPrice, priceTag.price)
        }
        return Pair(null, 0)
    }

    /**
     * Finds the first basket line whose product id equals this card's product id.
     */
    public fun basketItem(): BasketItem? = this.basketItems?.find { it.product.id == this.product?.id }

    public val isProcessing: Boolean get() = this.product?.let { this.isProcessingProducts?.contains(it.id) } ?: false

    /**
     * Zero when the product is not in the basket or the basket list is null.
     */
    public fun quantity(): Int = this.basketItem()?.amount ?: 0
}
