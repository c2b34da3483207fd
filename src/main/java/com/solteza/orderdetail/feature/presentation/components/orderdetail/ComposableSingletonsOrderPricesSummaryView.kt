/*
 * Holds a composable lambda that draws OrderPricesSummaryView in a Box with the design system's
 * primary background, aligned to the top start. It fills every field of OrderPricesSummaryUiModel
 * with two product rows, one delivery row, an expanded loyalty block with two detail rows, a total
 * row and a visible banner, so each section of the summary has content at once.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.LoyaltyDetailUiItem
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.model.OrderPricesSummaryUiModel
import com.solteza.orderdetail.feature.model.PaketBannerStateUiModel
import com.solteza.orderdetail.feature.model.PaketBannerUiModel
import com.solteza.orderdetail.feature.model.SummaryUiItem

/**
 * Sample content for [OrderPricesSummaryView] with products, delivery, loyalty and a banner.
 */
internal val orderPricesSummaryViewLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // The click callback discards both of its arguments. Unlike the loyalty-only lambda, these
        // LoyaltyDetailUiItem calls omit the LoyaltyDetailType argument. The banner model gets the
        // Int 123 for both of its arguments, and isVisible is true.
        OrderPricesSummaryView(
            model = OrderPricesSummaryUiModel(
                productsPrices = listOf(
                    SummaryUiItem("First", Price(1027, 23)),
                    SummaryUiItem("Second", Price(5127, 23)),
                ),
                deliveryPrices = listOf(
                    SummaryUiItem("Additional", Price(1027, 23))
                ),
                loyaltyUiModel = LoyaltyUiModel(
                    summaryUiItem = SummaryUiItem("First", Price(1027, 23)),
                    isOpened = true,
                    detailUiItems = listOf(
                        LoyaltyDetailUiItem("FirstInner", Price(1027, 23)),
                        LoyaltyDetailUiItem("SecondInner", Price(5127, 23))
                    ),
                    isHaveBottomSpace = true
                ),
                totalPrice = SummaryUiItem("Total", Price(23127, 23)),
                paketBannerState = PaketBannerStateUiModel(
                    banner = PaketBannerUiModel(
                        123,
                        123
                    ),
                    isVisible = true
                )
            ),
            onElementClicked = { _, _ -> }
        )
    }
}
