/*
 * Turns checkout data into the UI state for the totals block. map splits the full summary's
 * subtotals into regular rows and fee rows (delivery, service fee, charity), asks toSavings for a
 * savings section, and adds an optional subscription banner and the grand total. The savings
 * section combines the delivery summary's checkout loyalty details with Loymax discount offers,
 * which are passed only in TCX mode. The feature flag is read once per call and shared by both
 * functions. Every Double amount goes through asMoney, which splits it into whole and hundredths
 * parts.
 */
package com.solteza.checkout.feature.component.totals.mapper

import com.solteza.appSelector.appState.TC
import com.solteza.cart.view.totals.model.CartTotalsRowStyle
import com.solteza.checkout.domain.model.SubtotalType
import kotlin.math.sign
import org.jetbrains.compose.resources.getString
import unnamed.BasketState
import unnamed.CartTotalsRowUi
import unnamed.CartTotalsSummary
import unnamed.CheckoutInfoState
import unnamed.CheckoutTotalsContentState
import unnamed.DeliverySummary
import unnamed.DeliverySummaryData
import unnamed.DeliveryTotalsUiState
import unnamed.FeatureFlagSource
import unnamed.LoymaxDiscountOffer
import unnamed.Money
import unnamed.MoneyMath
import unnamed.MoneyValue
import unnamed.StringHolder
import unnamed.SubscriptionBannerState
import unnamed.SummaryMapBuilder
import unnamed.SummaryProvider
import unnamed.TestTag
import unnamed.XCheckoutTestTags

/**
 * Данные чекаута -> DeliverySummary + набор чекаутных лоялти-деталей -> CartTotalsSummary/CartTotalsRowUi.
 */
class CheckoutTotalsUiStateMapper(
    private val summaryProvider: SummaryProvider,
    private val summaryMapBuilder: SummaryMapBuilder,
    private val featureToggle: FeatureFlagSource,
) {
    /** Возвращает состояние блока итогов или null, если данных чекаута нет. */
    suspend fun map(
        checkout: CheckoutInfoState,
        basketData: BasketState,
        hasApelsinPay: Boolean,
        appMode: TC
    ): CheckoutTotalsContentState? {
        // Without checkout data nothing else is computed and the block is absent.
        val data = checkout.data ?: return null
        val summaryData = data.fullSummaryCheckout
        val subtotals = summaryData.subtotals
        // Read once so that the savings filtering and the bonus-points rule below see the same
        // value.
        val isCommunicaitonBlockEnabled = featureToggle.isEnabled()

        // The two subtotal filters are exact complements, so each subtotal lands in exactly one of
        // the first two lists, keeping its original order.
        val deliveryTotals = DeliveryTotalsUiState(
            subtotals
                .filter { item ->
                    item.type != SubtotalType.DELIVERY &&
                        item.type != SubtotalType.SERVICE_FEE &&
                        item.type != SubtotalType.CHARITY
                }
                .map { item ->
                    CartTotalsRowUi(
                        label = item.label,
                        money = MoneyValue(item.amount.asMoney())
                    )
                },
            subtotals
                .filter { item ->
                    item.type == SubtotalType.DELIVERY ||
                        item.type == SubtotalType.SERVICE_FEE ||
                        item.type == SubtotalType.CHARITY
                }
                .map { item ->
                    CartTotalsRowUi(
                        label = item.label,
                        money = MoneyValue(item.amount.asMoney()),
                        style = if (appMode == TC.TCX && item.type == SubtotalType.SERVICE_FEE || appMode == TC.TC5) {
                            // && binds tighter than ||, so in TC5 every fee row gets DEFAULT,
                            // while in TCX only the service fee row does; for example, a TCX
                            // delivery row gets BROWN.
                            CartTotalsRowStyle.DEFAULT
                        } else {
                            CartTotalsRowStyle.BROWN
                        },
                        testTag = TestTag(XCheckoutTestTags.charityRow)
                            .takeIf { item.type == SubtotalType.CHARITY }
                            ?.value
                    )
                },
            toSavings(
                summaryData.deliverySummary,
                data.loymaxDiscountOffers.takeIf { appMode == TC.TCX }
                    .orEmpty(),
                hasApelsinPay,
                if (summaryData.deliverySummary?.isPaket == true) {
                    // The chosen style is passed to toSavings, which uses it for the summary and
                    // for every savings row.
                    CartTotalsRowStyle.PAKET
                } else {
                    CartTotalsRowStyle.POSITIVE
                },
                mapOf("button_name" to "your_savings")
                    .plus(summaryMapBuilder.buildSummaryMap(basketData, data)),
                isCommunicaitonBlockEnabled
            ),
            data.subscriptionPaketBanner?.let { banner ->
                SubscriptionBannerState(
                    title = banner.title,
                    subTitle = banner.subTitle,
                    isOtherState = (data.subscriptionPaket == true) == (summaryData.deliverySummary?.isPaket == true)
                )
            }
        )
        // The total row is built with null as its third argument.
        val totalAmount = summaryData.totalAmount
        val totals = DeliverySummaryData(
            label = totalAmount.label,
            amount = totalAmount.amount.asMoney(),
            null
        )

        // Bonus points are shown only when they are positive and the flag is off; zero, negative
        // or missing points give null.
        return CheckoutTotalsContentState(
            deliveryTotalsUiState = deliveryTotals,
            totalsUiState = totals,
            loyaltyBonusPoints = data.loyaltyPoints?.points
                ?.takeIf { it > 0 && !isCommunicaitonBlockEnabled }
        )
    }

    /**
     * Returns null when there is neither a delivery summary nor any offer, or when the delivery
     * part is hidden and no rows survive filtering.
     */
    private suspend fun toSavings(
        deliverySummary: DeliverySummary?,
        items: List<LoymaxDiscountOffer>,
        hasApelsinPay: Boolean,
        style: CartTotalsRowStyle,
        summaryMap: Map<String, String>,
        isCommunicaitonBlockEnabled: Boolean
    ): CartTotalsSummary? {
        if (deliverySummary == null && items.isEmpty()) return null

        // Keeps only details whose place contains "checkout", so a null place drops the row. With
        // the flag on, details whose type matches the ORANGE_PAY_DISCOUNT title are also removed.
        val loyaltyRows = deliverySummary?.loyaltyDetails.orEmpty()
            .filter { detail -> detail.place?.contains("checkout") == true }
            .filterNot { detail ->
                isCommunicaitonBlockEnabled &&
                    LoyaltyDetailType.entries.firstOrNull { it.title == detail.type } == LoyaltyDetailType.ORANGE_PAY_DISCOUNT
            }
            .map { detail ->
                CartTotalsRowUi(
                    label = detail.name,
                    money = MoneyValue(detail.amount.asMoney()),
                    style = style
                )
            }

        val rows = loyaltyRows + items.map { offer ->
            CartTotalsRowUi(
                label = offer.name,
                money = MoneyValue(offer.discount.asMoney()),
                style = style
            )
        }

        // A missing delivery summary counts as hidden.
        val isDeliveryEmpty = deliverySummary?.isHidden ?: true
        if (isDeliveryEmpty && rows.isEmpty()) return null

        // The total starts from the delivery summary's own amount rather than from the loyalty
        // rows, then adds each offer's discount. For example, 150.0 plus offers of 20.0 and 30.5
        // gives 200.50.
        val total = items.fold((deliverySummary?.amount ?: 0.0).asMoney()) { acc, item ->
            acc + item.discount.asMoney()
        }

        // With a visible delivery part, the summary is always shown and the button is hidden.
        // Otherwise, visibility depends on hasApelsinPay and the button is shown.
        return CartTotalsSummary(
            title = deliverySummary?.title ?: getString(StringHolder.savingsTitle.value),
            totalAmount = total,
            rows = rows,
            style = style,
            isVisible = if (isDeliveryEmpty) hasApelsinPay else true,
            isBtnVisible = isDeliveryEmpty,
            summaryMap = summaryMap
        )
    }
}

/**
 * Zero returns Money.Zero early. Otherwise the sign taken from signum is applied to both parts, so
 * the whole and hundredths parts always share a sign.
 */
private fun Double.asMoney(): Money {
    val signum = this.sign.toInt()
    if (signum == 0) return Money.Zero
    // Сумма в сотых долях
    val minorUnits = MoneyMath.toMinorUnits(this, 5e-05, 100.0).toLong()
    // Integer division and remainder by 100 split the minor units. For example, 1234 gives 12 and
    // 34, or Money(-12, -34) for a negative source.
    val major = (minorUnits / 100L).toInt()
    val minor = (minorUnits % 100L).toInt()
    return if (signum < 0) Money(-major, -minor) else Money(major, minor)
}
