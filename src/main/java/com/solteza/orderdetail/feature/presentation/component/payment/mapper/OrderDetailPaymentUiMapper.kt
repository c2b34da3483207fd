/*
 * Turns an order's payment method into the payment row state of the order detail screen, with an
 * optional cashback banner built from the bank card info. toOrderDetailPaymentUiState picks the UI
 * payment type and the detail text, then passes the order status and payment method to
 * mapToOrangePayUiModel. mapToOrangePayUiModel returns a banner only for completed orders and
 * picks one of three builders by card ownership and card type. The builders read localized strings
 * through the suspend getString of compose resources, which is why each function here is suspend.
 */
package com.solteza.orderdetail.feature.presentation.component.payment.mapper

import com.solteza.loyalty.model.domain.model.ProfitsInfo.BankCardType
import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.orderdetail.feature.presentation.component.payment.model.OrderDetailPaymentTypeUiModel
import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.getString

import unnamed.IncreasedCashbackTitle
import unnamed.LazyDescriptors
import unnamed.OrangeBankCardInfo
import unnamed.OrangePayLineBannerUiModel
import unnamed.OrderDetail
import unnamed.OrderDetailPaymentUiState
import unnamed.PaymentMethod
import unnamed.PercentTitle

suspend fun OrderDetail.toOrderDetailPaymentUiState(
    bankCard: OrangeBankCardInfo?,
    isClient: Boolean
): OrderDetailPaymentUiState? {
    // requireNotNull is inline and this lambda is not crossinline, so `return null` exits the
    // whole function when paymentMethod is null and no exception is thrown.
    val paymentMethod = requireNotNull(paymentMethod) { return null }
    val card = paymentMethod.card
    val paymentType = paymentMethod.type

    // For clients, BNPL and ORANGE_PAY payments produce no payment row at all, not just an empty
    // one.
    if (isClient && paymentType in listOf(DeliveryPaymentType.BNPL, DeliveryPaymentType.ORANGE_PAY)) return null

    val paymentTypeUi = when (paymentType) {
        DeliveryPaymentType.UNDEFINED -> OrderDetailPaymentTypeUiModel.UNDEFINED
        // A null or empty card string gives UNDEFINED through firstOrNull, e.g. card "4276…" maps
        // to VISA.
        DeliveryPaymentType.CARD -> {
            // The payment system is recognised by the first digit of the card number
            when (card?.firstOrNull()) {
                '2' -> OrderDetailPaymentTypeUiModel.MIR
                '4' -> OrderDetailPaymentTypeUiModel.VISA
                '5' -> OrderDetailPaymentTypeUiModel.MASTER
                else -> OrderDetailPaymentTypeUiModel.UNDEFINED
            }
        }

        DeliveryPaymentType.SBP -> OrderDetailPaymentTypeUiModel.SBP
        DeliveryPaymentType.TALDAVEL -> OrderDetailPaymentTypeUiModel.TALDAVEL
        DeliveryPaymentType.SBP_DR -> OrderDetailPaymentTypeUiModel.SBP_DR
        DeliveryPaymentType.BNPL -> OrderDetailPaymentTypeUiModel.BNPL
        DeliveryPaymentType.ORANGE_PAY -> OrderDetailPaymentTypeUiModel.ORANGE_PAY
        DeliveryPaymentType.ADD_CARD -> OrderDetailPaymentTypeUiModel.ADD_CARD
        DeliveryPaymentType.ADD_TALDAVEL -> OrderDetailPaymentTypeUiModel.ADD_TALDAVEL
        DeliveryPaymentType.ADD_SBP -> OrderDetailPaymentTypeUiModel.ADD_SBP
        DeliveryPaymentType.ADD_SBP_DR -> OrderDetailPaymentTypeUiModel.ADD_SBP_DR
    }

    val bankName = paymentMethod.bankName

    // ORANGE_PAY and the ADD_* types show the card value whole, and BNPL shows a localized title.
    // Other types show the last four characters, e.g. "2200123456789012" gives "9012". Shorter
    // strings come back whole and null stays null.
    val cardNum = when (paymentType) {
        DeliveryPaymentType.ORANGE_PAY,
        DeliveryPaymentType.ADD_CARD,
        DeliveryPaymentType.ADD_TALDAVEL,
        DeliveryPaymentType.ADD_SBP,
        DeliveryPaymentType.ADD_SBP_DR -> card
        DeliveryPaymentType.BNPL -> getString(LazyDescriptors.bnplCardTitle.value)
        else -> card?.takeLast(4)
    }

    // With no bankCard the state still builds, only orangePayModel is null.
    val details = bankCard?.mapToOrangePayUiModel(
        status = status,
        method = paymentMethod
    )

    return OrderDetailPaymentUiState(
        type = paymentTypeUi,
        bankName = bankName,
        details = cardNum,
        orangePayModel = details
    )
}

suspend fun OrangeBankCardInfo.mapToOrangePayUiModel(
    status: OrderStatus,
    method: PaymentMethod,
): OrangePayLineBannerUiModel? {
    val details = cashback
    // A missing increasedCashback counts as 0 so the builders fall back to the base percent title,
    // while analytics below still reports the raw value, possibly null.
    val progress = increasedCashback ?: 0
    // Non-completed orders yield null, so the ?.let skips the analytics copy. Any banner that is
    // built gets one map of four keys, with increasedCashback sent as a string or null.
    return if (status == OrderStatus.COMPLETED) {
        when {
            !hasBankCard -> buildOrangePayBannerForNotClient(
                details = details,
                progress = progress
            )

            // Reached only when hasBankCard is true. Any card type other than PLASTIC lands here.
            findBankCardType() != BankCardType.PLASTIC -> buildOrangePayBannerForClientWithoutPlastic(
                details = details,
                progress = progress
            )

            else -> {
                // This return is non-local from mapToOrangePayUiModel, so the analytics step is
                // skipped too.
                if (method.type == DeliveryPaymentType.ORANGE_PAY) return null // не отображаем баннер оранж пэя при оплате оранж пэем
                buildOrangePayBannerForClient(details)
            }
        }
    } else {
        null
    }?.let { banner ->
        banner.copy(
            analytics = mapOf("banner_name" to "orange_banner") + mapOf(
                "orange_card_status" to when (hasBankCard) {
                    true -> "issued"
                    false -> "not_issued"
                },
                "orange_increased_cashback" to increasedCashback?.toString(), // общий процент повышения кешбека (число без процентов, только цифры)
                "orange_card_type" to cardType // пластиковая / виртуальная карта клиента
            )
        )
    }
}

/**
 * Plastic card holders get a non-clickable banner with the base cashback rounded by roundToInt,
 * e.g. 4.5f gives 5.
 */
suspend fun buildOrangePayBannerForClient(details: Float): OrangePayLineBannerUiModel {
    val profitTitle = PercentTitle(
        getString(LazyDescriptors.orangeCashbackPercent.value, details.roundToInt())
    )
    val profitDescription = getString(LazyDescriptors.orangePayBannerHintClient.value)

    return OrangePayLineBannerUiModel(
        profit = profitTitle,
        hint = profitDescription,
        isClickable = false
    )
}

suspend fun buildOrangePayBannerForClientWithoutPlastic(
    details: Float,
    progress: Int
): OrangePayLineBannerUiModel {
    // A positive progress shows the increased cashback title with progress as its percent, e.g. 3.
    // Otherwise the rounded base cashback is shown, e.g. 2.4f gives 2.
    val profitTitle = when (progress > 0) {
        true -> IncreasedCashbackTitle(
            text = getString(LazyDescriptors.orangeIncreasedCashback.value),
            percent = progress
        )

        false -> PercentTitle(
            getString(LazyDescriptors.orangeCashbackPercent.value, details.roundToInt())
        )
    }
    val profitDescription = getString(LazyDescriptors.orangePayBannerHintClientWithoutPlastic.value)

    return OrangePayLineBannerUiModel(
        profit = profitTitle,
        hint = profitDescription,
        isClickable = true
    )
}

/**
 * Uses the same title logic as the builder without plastic, and differs only in its hint string.
 * Both produce clickable banners.
 */
suspend fun buildOrangePayBannerForNotClient(
    details: Float,
    progress: Int
): OrangePayLineBannerUiModel {
    val profitTitle = when (progress > 0) {
        true -> IncreasedCashbackTitle(
            text = getString(LazyDescriptors.orangeIncreasedCashback.value),
            percent = progress
        )

        false -> PercentTitle(
            getString(LazyDescriptors.orangeCashbackPercent.value, details.roundToInt())
        )
    }
    val profitDescription = getString(LazyDescriptors.orangePayBannerHintNotClient.value)

    return OrangePayLineBannerUiModel(
        profit = profitTitle,
        hint = profitDescription,
        isClickable = true
    )
}
