/*
 * Lays out the summary part of an order detail screen from a BottomOrderDetailUiModel, emitting
 * its pieces straight into the caller's layout with no container of its own. Promo code, price
 * summary, loyalty points and payment method are each drawn only when their model value is
 * present, always in that order, with the action buttons last. Clicks go back through the shared
 * OrderDetailScreenInteractions.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.presentation.components.orderdetail.ActionButtonsView
import com.solteza.orderdetail.feature.presentation.components.orderdetail.OrderDetailLoyaltyPointsAccrued
import com.solteza.orderdetail.feature.presentation.components.orderdetail.OrderDetailPaymentMethod
import com.solteza.orderdetail.feature.presentation.components.orderdetail.OrderPricesSummaryView
import com.solteza.orderdetail.feature.presentation.components.orderdetail.PromoCodeBlock
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.BottomOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenInteractions
import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType
import org.jetbrains.compose.ui.tooling.preview.Preview

// Блок с суммированной информацией по заказу
@Composable
internal fun OrderDetailBottomBlock(
    model: BottomOrderDetailUiModel,
    interactions: OrderDetailScreenInteractions
) {
    // A null promo code skips the block entirely, with no placeholder in its place.
    model.promoCode?.also { promoCodeModel ->
        PromoCodeBlock(
            model = promoCodeModel,
            clickAction = interactions::onPromoCodeActionClick,
        )
    }
    model.summary?.also {
        OrderPricesSummaryView(it, interactions::onLoyaltyPricesClick)
    }
    // Only the first ORANGE reward is shown; other reward types and any later ORANGE entries are
    // ignored, and no match hides the points row.
    model.rewards.find { it.type == DeliveryRewardsType.ORANGE }?.also {
        // The 16.dp horizontal padding is set on this child only, so the other blocks get whatever
        // insets the parent gives them.
        OrderDetailLoyaltyPointsAccrued(
            it.amount,
            hasPartnerInformation = it.hasPartnersAdditionalInfo,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
    model.paymentMethod?.also {
        OrderDetailPaymentMethod(
            model = it,
            interactions = interactions
        )
    }
    // Drawn even when every optional block above is absent.
    ActionButtonsView(
        itemsModel = model.buttons,
        interactions = interactions
    )
}

@Preview
@Composable
private fun OrderDetailBottomBlockPreview() {
    TCThemePreview.TC5 {
    }
}
