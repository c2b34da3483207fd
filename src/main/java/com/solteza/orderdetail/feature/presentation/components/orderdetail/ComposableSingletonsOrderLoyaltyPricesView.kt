/*
 * Holds a composable lambda that draws OrderLoyaltyPricesView in a Box painted with the design
 * system's primary background color and aligned to the top start. The model it passes is
 * collapsed, carries two detail rows with different LoyaltyDetailType values, and keeps bottom
 * space.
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
import com.solteza.orderdetail.feature.model.SummaryUiItem
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType

/**
 * Sample content for [OrderLoyaltyPricesView] with a discount and a subscription item.
 */
internal val orderLoyaltyPricesViewLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // One Price object feeds both the summary row and the DISCOUNT row.
        val price = Price(1027, 23)
        // Its first argument is negative, unlike every other Price in this lambda.
        val price2 = Price(-5127, 23)
        // The click handler ignores both of its arguments. isOpened stays false because nothing in
        // this lambda holds state that could change it.
        OrderLoyaltyPricesView(
            model = LoyaltyUiModel(
                summaryUiItem = SummaryUiItem("Parent", price),
                isOpened = false,
                detailUiItems = listOf(
                    LoyaltyDetailUiItem(
                        "FirstInner",
                        price,
                        LoyaltyDetailType.DISCOUNT
                    ),
                    LoyaltyDetailUiItem(
                        "SecondInner",
                        price2,
                        LoyaltyDetailType.SUBSCRIPTION_PAKET
                    )
                ),
                isHaveBottomSpace = true,
            ),
            onLoyaltyClicked = { _, _ -> },
        )
    }
}
