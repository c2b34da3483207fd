/*
 * Groups an order's subtotal and additional rows with one total row, optional loyalty data and
 * paket subscription state.
 */
package com.solteza.orderdetail.feature.model

data class OrderPricesSummaryUiModel(
    val subtotalList: List<SummaryUiItem>,
    val additionalList: List<SummaryUiItem>,
    val loyalty: LoyaltyUiModel?,
    val total: SummaryUiItem,
    val paketSubscriptionState: PaketBannerStateUiModel?
)
