/*
 * Decides whether a completed order shows the OrangePay line banner, and which variant, from
 * ProfitsInfo card data and the order's payment method. The public extension filters by order
 * status and card facts, then hands off to one of three private builders. Each builder reads
 * localized strings through the Compose resources getString, which is why they are all suspend.
 * Two of the builders show points when the potential-points count is positive and fall back to the
 * rounded card percent otherwise.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_have_no_orange_card_points_hint
import com.solteza.orderdetail.feature.generated.resources.order_detail_have_no_plastic_orange_card_hint
import com.solteza.orderdetail.feature.generated.resources.order_detail_not_used_orange_card_hint
import com.solteza.orderdetail.feature.generated.resources.order_detail_orange_banner_percent_title
import com.solteza.orderdetail.feature.generated.resources.order_detail_orange_banner_points_title
import com.solteza.orderdetail.feature.model.OrangePayLineBannerUiModel
import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.models.PaymentMethod
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import org.jetbrains.compose.resources.getString
import kotlin.math.roundToInt

/**
 * Used when the client has a PLASTIC card but paid with something other than ORANGE_PAY. It always
 * shows the percent profit, rounded to the nearest whole number (4.5f gives 5, 4.4f gives 4), and
 * sets hasOrangeCardOnTheClientHands to false.
 */
private suspend fun buildOrangePayBannerForClient(cardPercent: Float) = OrangePayLineBannerUiModel(
    OrangePayLineBannerUiModel.OrangeProfit.Percent(
        getString(Res.string.order_detail_orange_banner_percent_title, cardPercent.roundToInt())
    ),
    getString(Res.string.order_detail_not_used_orange_card_hint),
    hasOrangeCardOnTheClientHands = false,
)

/**
 * Used when hasBankCard is true but the card type is not PLASTIC, whatever the payment method was.
 */
private suspend fun buildOrangePayBannerForClientWithoutPlastic(
    potentialPoints: Int,
    cardPercent: Float
) = OrangePayLineBannerUiModel(
    if (potentialPoints <= 0) {
        // Zero or negative points fall back to the percent title; for example, potentialPoints 0
        // with cardPercent 3.0f shows percent 3.
        OrangePayLineBannerUiModel.OrangeProfit.Percent(
            getString(
                Res.string.order_detail_orange_banner_percent_title,
                cardPercent.roundToInt()
            )
        )
    } else {
        OrangePayLineBannerUiModel.OrangeProfit.Points(
            getString(Res.string.order_detail_orange_banner_points_title),
            potentialPoints
        )
    },
    getString(Res.string.order_detail_have_no_plastic_orange_card_hint),
    hasOrangeCardOnTheClientHands = true,
)

/**
 * Used when hasBankCard is false. It makes the same points-or-percent choice as the non-plastic
 * variant, but with a different hint string.
 */
private suspend fun buildOrangePayBannerForNotClient(potentialPoints: Int, cardPercent: Float) =
    OrangePayLineBannerUiModel(
        if (potentialPoints <= 0) {
            OrangePayLineBannerUiModel.OrangeProfit.Percent(
                getString(
                    Res.string.order_detail_orange_banner_percent_title,
                    cardPercent.roundToInt()
                )
            )
        } else {
            OrangePayLineBannerUiModel.OrangeProfit.Points(
                getString(Res.string.order_detail_orange_banner_points_title),
                potentialPoints
            )
        },
        getString(Res.string.order_detail_have_no_orange_card_points_hint),
        hasOrangeCardOnTheClientHands = true,
    )

/**
 * Returns null for any status other than COMPLETED. It also returns null when the client holds a
 * PLASTIC card and the order was paid with ORANGE_PAY.
 */
suspend fun ProfitsInfo.mapToOrangePayUiModel(
    status: OrderStatus,
    payment: PaymentMethod
): OrangePayLineBannerUiModel? {
    // A missing potentialPoints is treated as 0, which makes the builders choose the percent
    // variant.
    val potentialPoints = potentialPoints ?: 0
    if (status != OrderStatus.COMPLETED) return null
    return when {
        hasBankCard -> {
            when {
                // Card type is checked before payment type, so a non-plastic card still gets a
                // banner even when the order was paid with ORANGE_PAY.
                type != ProfitsInfo.BankCardType.PLASTIC -> {
                    buildOrangePayBannerForClientWithoutPlastic(potentialPoints, bankCardPercent)
                }

                payment.type != DeliveryPaymentType.ORANGE_PAY -> {
                    buildOrangePayBannerForClient(bankCardPercent)
                }

                else -> {
                    null
                }
            }
        }

        else -> {
            buildOrangePayBannerForNotClient(potentialPoints, bankCardPercent)
        }
    }
}
