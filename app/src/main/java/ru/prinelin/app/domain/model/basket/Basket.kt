/*
 * Immutable snapshot of a shopping basket: its state, line items, promo campaigns and promo items,
 * plus an optional invoice and notices. The count methods all run through getAmount, so they use
 * the same unit rule. Analytics sums are looked up in the invoice by an enum key.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.PromoCodeInfo
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.order.OrderNotification

data class Basket(
    val state: BasketState,
    val promoCodeInfo: PromoCodeInfo? = null,
    val invoice: Invoice? = null,
    val items: List<BasketItem>,
    val promoCampaigns: List<PromoCampaign>,
    val promoItems: List<PromoItem>,
    val addToExistOrderPossibility: AddToExistOrderPossibility,
    val additionalBasketNotification: AdditionalBasketNotification? = null,
    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val basketChangedNotification: BasketChangedNotification? = null,
    val notifications: List<OrderNotification>? = null,
    val recAvailable: Boolean
) {

    /**
     * Matches the enum's propName exactly against each analytics entry's name and returns the
     * first hit. It returns null when there is no invoice, no analyticsInfo list, or no matching
     * entry.
     */
    fun getAnalyticSumInfo(sumType: BasketAnalyticSumType): AnalyticsInfo? {
        return invoice?.analyticsInfo?.firstOrNull { it.name == sumType.propName }
    }

    companion object {

        /**
         * Arguments are positional, so their order must follow the constructor. All lists are
         * empty and recAvailable is false.
         */
        val EMPTY = Basket(
            BasketState.EMPTY,
            null,
            null,
            listOf(),
            listOf(),
            listOf(),
            AddToExistOrderPossibility(),
            null,
            null,
            null,
            null,
            null,
            false
        )
    }

    /**
     * Checks only the three collections; state and invoice are ignored.
     */
    fun isEmpty() = items.isEmpty() && promoItems.isEmpty() && promoCampaigns.isEmpty()

    // Weighted products count as one unit; others are counted in quantum steps.
    private fun getAmount(items: List<BasketItem>): Int {
        // Integer division: amount 6 with quantumStep 2 gives 3, and amount 5 with step 2 gives 2.
        return items.sumBy { if (it.product.masterData.isWeight) 1 else it.amount / it.product.masterData.quantumStep }
    }

    fun productsAmount() = getAmount(items)

    /**
     * Counts lines, not units, so one line with amount 10 adds 1.
     */
    fun productsAmountUniq() = items.size

    /**
     * This and productsUnavailableAmount split items by state OK, so the two results add up to
     * productsAmount.
     */
    fun productsAvailableAmount() = getAmount(items.filter { it.state == BasketItemState.OK })
    fun productsUnavailableAmount() = getAmount(items.filter { it.state != BasketItemState.OK })
}
