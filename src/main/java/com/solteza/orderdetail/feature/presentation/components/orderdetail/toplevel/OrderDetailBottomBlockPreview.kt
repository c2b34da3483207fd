/*
 * Renders the order detail bottom block in a Compose preview. It builds one fully populated
 * BottomOrderDetailUiModel inline and hands it to OrderDetailBottomBlock together with
 * ORDER_DETAIL_INTERACTIONS, the same interactions object that the middle and top block previews
 * pass. Nothing is stored and no call order matters. Every value is a hard-coded literal, so the
 * preview draws the same layout each time it is rendered.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.toplevel

import androidx.compose.runtime.Composable
import com.solteza.entities.price.Price
import com.solteza.orderdetail.feature.model.LoyaltyDetailUiItem
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel
import com.solteza.orderdetail.feature.model.OrderDetailPaymentTypeUiModel
import com.solteza.orderdetail.feature.model.OrderPricesSummaryUiModel
import com.solteza.orderdetail.feature.model.PaketBannerStateUiModel
import com.solteza.orderdetail.feature.model.PaketBannerUiModel
import com.solteza.orderdetail.feature.model.PaymentMethodUiModel
import com.solteza.orderdetail.feature.model.RewardUiModel
import com.solteza.orderdetail.feature.model.SummaryUiItem
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.BottomOrderDetailUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.ORDER_DETAIL_INTERACTIONS
import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType

/**
 * This function is private and takes no parameters, and nothing in this file calls it. It is
 * reached only through its Composable and ComponentPreview annotations, and it exists to show
 * OrderDetailBottomBlock with fixed data.
 */
@Composable
@ComponentPreview
private fun OrderDetailBottomBlockPreview() {
    // One render exercises as much of the block as possible. The summary has two hints and one
    // addition, and its loyalty section is visible with two details and hasNew set. The rewards
    // list covers both the POINTS and ORANGE reward types. The payment method shows a visible
    // orange pay line banner in its Points variant. PaketBannerStateUiModel, PaketBannerUiModel
    // and SummaryUiItem take positional arguments. If their constructor parameters of the same
    // type were reordered, the preview would change silently instead of failing to compile.
    OrderDetailBottomBlock(
        model = BottomOrderDetailUiModel(
            summaryUiModel = OrderPricesSummaryUiModel(
                hints = listOf(
                    SummaryUiItem("First", Price(1027, 23)),
                    SummaryUiItem("Second", Price(5127, 23)),
                ),
                additions = listOf(
                    SummaryUiItem("Additional", Price(1027, 23))
                ),
                loyalty = LoyaltyUiModel(
                    amount = SummaryUiItem("First", Price(1027, 23)),
                    visible = true,
                    details = listOf(
                        LoyaltyDetailUiItem(
                            title = "FirstInner",
                            value = Price(1027, 23)
                        ),
                        LoyaltyDetailUiItem(
                            title = "SecondInner",
                            value = Price(5127, 23)
                        ),
                    ),
                    hasNew = true
                ),
                total = SummaryUiItem("Total", Price(23127, 23)),
                paketBanner = PaketBannerStateUiModel(
                    PaketBannerUiModel(123, 123),
                    true
                )
            ),
            orderRewards = listOf(
                RewardUiModel("+210", DeliveryRewardsType.POINTS),
                RewardUiModel("+199", DeliveryRewardsType.ORANGE)
            ),
            paymentMethodUiModel = PaymentMethodUiModel(
                paymentType = OrderDetailPaymentTypeUiModel.MIR,
                cardNumber = "1234",
                orangePayLineBannerState = OrangePayLineBannerUiModel(
                    orangePayLineBanner = OrangePayLineBannerUiModel.OrangeProfit.Points(
                        orangeProfitTitle = "title",
                        orangeProfitValue = 123,
                    ),
                    unfilledOrangeTitle = "hint",
                    isVisible = true,
                )
            )
        ),
        interactions = ORDER_DETAIL_INTERACTIONS
    )
}
