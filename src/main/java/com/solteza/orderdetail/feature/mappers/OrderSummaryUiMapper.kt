/*
 * Builds the order price summary from the delivery summary and an optional subscription package.
 * The subtotal lines, additional lines, total, loyalty block and package banner are each mapped
 * separately. Missing lists become empty, missing names become empty strings, and missing amounts
 * go to Price.of as null. The loyalty block is the only part that can be dropped entirely.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.LoyaltyDetailUiItem
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.model.OrderPricesSummaryUiModel
import com.solteza.orderdetail.feature.model.PaketBannerStateUiModel
import com.solteza.orderdetail.feature.model.PaketBannerUiModel
import com.solteza.orderdetail.feature.model.SummaryUiItem
import com.solteza.orderdetail.model.domain.models.DeliverySummary
import com.solteza.orderdetail.model.domain.models.LoyaltyProfit
import com.solteza.orderdetail.model.domain.models.SubscriptionPaket

private fun getLoyaltyUiModel(
    loyalty: LoyaltyProfit?,
    subscriptionPaket: SubscriptionPaket?
): LoyaltyUiModel? {
    // Loyalty is shown only when it has both a name and an amount, and a clickable entry must also
    // carry details. An isClickable of null or false skips that check and yields clickable =
    // false. Example: clickable true with an empty details list returns null.
    if (loyalty == null || loyalty.name == null) return null
    if (loyalty.isClickable == true && loyalty.details.isNullOrEmpty()) return null
    val amount = loyalty.amount ?: return null
    return LoyaltyUiModel(
        info = SummaryUiItem(
            name = loyalty.name.orEmpty(),
            amount = Price.of(amount.toDouble())
        ),
        clickable = loyalty.isClickable ?: false,
        details = loyalty.details?.map {
            LoyaltyDetailUiItem(
                name = it.name.orEmpty(),
                amount = Price.of(it.amount?.toDouble()),
                type = it.type
            )
        } ?: emptyList(),
        isPaketApplied = subscriptionPaket?.applied
    )
}

fun DeliverySummary.mapDomainToUi(
    subscriptionPaket: SubscriptionPaket?
): OrderPricesSummaryUiModel {
    return OrderPricesSummaryUiModel(
        subtotalList = subtotal?.map {
            SummaryUiItem(
                name = it.name.orEmpty(),
                amount = Price.of(it.amount?.toDouble())
            )
        } ?: emptyList(),
        additionalList = additional?.map {
            SummaryUiItem(
                name = it.name.orEmpty(),
                amount = Price.of(it.amount?.toDouble())
            )
        } ?: emptyList(),
        loyalty = getLoyaltyUiModel(loyaltyProfit, subscriptionPaket),
        total = SummaryUiItem(
            name = total?.name.orEmpty(),
            amount = Price.of(total?.amount?.toDouble())
        ),
        paketSubscriptionState = PaketBannerStateUiModel(
            banner = PaketBannerUiModel(
                remaining = subscriptionPaket?.remaining,
                total = subscriptionPaket?.total
            ),
            isApplied = subscriptionPaket?.applied
        )
    )
}
