/*
 * Builds the checkout payment button's UI state from checkout info, basket and club payment data.
 * It takes the active payment method, dropping ORANGE_PAY and PODELI while the session preference
 * is enabled, and maps it to a PaymentType. Icon, title and subtitle flag are then derived from
 * these results. It also joins an analytics map from the session's basket and club analytics plus
 * checkout params. Apart from reading the view model's checkout session it keeps no state, so it
 * can be called again whenever an input changes.
 */
package com.solteza.checkout.feature.component.payment

import com.solteza.checkout.domain.model.PaymentMethodType
import com.solteza.shared.order.placing.domain.model.PaymentType
import unnamed.BasketWrapper
import unnamed.BnplIcon
import unnamed.CachedSuccess
import unnamed.CheckoutInfoState
import unnamed.CheckoutPaymentUiState
import unnamed.ClubState
import unnamed.MasterCardIcon
import unnamed.MirIcon
import unnamed.NewCardDarkIcon
import unnamed.OrangePayIcon
import unnamed.TaldaVelIcon
import unnamed.SbpDrIcon
import unnamed.SbpIcon
import unnamed.VisaIcon
import unnamed.checkoutAnalyticsParams
import unnamed.formatCardNumber
import unnamed.paymentMethodKey

internal class CheckoutPaymentViewModelState(
    private val viewModel: CheckoutPaymentViewModel
) {
    operator fun invoke(
        checkoutInfo: CheckoutInfoState,
        basket: BasketWrapper,
        paymentData: ClubState
    ): CheckoutPaymentUiState {
        val session = viewModel.checkoutSession
        // Club analytics get a value only when paymentData is a CachedSuccess; any other state
        // passes null.
        val cached = (paymentData as? CachedSuccess)?.value
        val preferences = session.preferences

        // ORANGE_PAY and PODELI are hidden while the preference is enabled
        val activePayment = checkoutInfo.data
            ?.paymentActive?.takeIf {
                // When this filter drops the method, activePayment is null, so the button gets the
                // subtitle, default icon and null title, the same as with no method at all.
                !(preferences.isEnabled && (it.type == PaymentMethodType.ORANGE_PAY || it.type == PaymentMethodType.PODELI))
            }

        val paymentType = activePayment?.let { active ->
            when (active.type) {
                // Non-digit characters are skipped: for "**** 4276" the first digit is '4', giving
                // VISA. A card with no digits gives UNDEFINED, and a null card gives UNKNOWN.
                PaymentMethodType.CARD -> active.card?.let { card ->
                    // the first digit of the card number identifies the payment system
                    when (card.firstOrNull { it.isDigit() }) {
                        '2' -> PaymentType.MIR
                        '3' -> PaymentType.JCB
                        '4' -> PaymentType.VISA
                        '5' -> PaymentType.MASTER
                        '6' -> PaymentType.UNION
                        else -> PaymentType.UNDEFINED
                    }
                } ?: PaymentType.UNKNOWN
                // BACK_CARD maps to UNKNOWN, which later shows the new-card icon.
                PaymentMethodType.BACK_CARD -> PaymentType.UNKNOWN
                PaymentMethodType.TALDAVEL -> PaymentType.TALDAVEL
                PaymentMethodType.SBP -> PaymentType.SBP
                PaymentMethodType.SBP_DR -> PaymentType.SBP_DR
                PaymentMethodType.ORANGE_PAY -> PaymentType.ORANGE_PAY
                PaymentMethodType.PODELI -> PaymentType.BNPL
            }
        }

        // The subtitle is requested only when no method is active, including when the preference
        // filter removed one.
        val isNeedSubtitledInPaymentButton = activePayment == null
        val paymentTypeIcon = paymentType?.let {
            when (it) {
                PaymentType.SBP -> SbpIcon
                PaymentType.SBP_DR -> SbpDrIcon
                PaymentType.TALDAVEL -> TaldaVelIcon
                PaymentType.MIR -> MirIcon
                PaymentType.VISA -> VisaIcon
                PaymentType.MASTER -> MasterCardIcon
                // A null here still ends as NewCardDarkIcon, because the elvis after the let also
                // catches a null result from the when.
                PaymentType.JCB, PaymentType.UNION -> null
                PaymentType.NEW_CARD -> NewCardDarkIcon
                PaymentType.ORANGE_PAY -> OrangePayIcon
                PaymentType.UNKNOWN -> NewCardDarkIcon
                PaymentType.BNPL -> BnplIcon
                PaymentType.BNPL_SBP -> SbpIcon
                PaymentType.UNDEFINED -> NewCardDarkIcon
                PaymentType.TALDAVEL_SBP -> TaldaVelIcon
                PaymentType.ORANGE_PAY_SBP -> SbpDrIcon
            }
        } ?: NewCardDarkIcon

        val paymentTitle = activePayment?.run {
            val card = this.card
            val bankName = this.bankName
            when (type) {
                PaymentMethodType.CARD -> when {
                    // A card string with any digit is formatted as a number. One without digits is
                    // shown as it is; after that come bankName, then an empty string.
                    card != null && card.any { it.isDigit() } -> card.formatCardNumber()
                    card != null -> card
                    bankName != null -> bankName
                    else -> ""
                }
                // BACK_CARD yields a null title, while every other type falls back to an empty
                // string.
                PaymentMethodType.BACK_CARD -> null
                PaymentMethodType.SBP -> bankName ?: card ?: ""
                PaymentMethodType.SBP_DR -> bankName ?: card ?: ""
                PaymentMethodType.TALDAVEL -> when {
                    // Uses the same order as CARD, but a numeric card gets the "TaldaVel " prefix
                    // before the formatted number.
                    card != null && card.any { it.isDigit() } -> "TaldaVel ${card.formatCardNumber()}"
                    card != null -> card
                    bankName != null -> bankName
                    else -> ""
                }
                // ORANGE_PAY and PODELI prefer card over bankName, the reverse of SBP and SBP_DR.
                PaymentMethodType.ORANGE_PAY -> card ?: bankName ?: ""
                PaymentMethodType.PODELI -> card ?: bankName ?: ""
            }
        }

        // The maps are joined with plus, so on a duplicate key the later map wins and the two
        // fixed keys override earlier values. payment_method reads the unfiltered paymentActive,
        // so it can name a method hidden by the preference.
        val paymentMethodAnalytics =
            session.basketAnalytics.params(basket, checkoutInfo.data) +
                session.clubAnalytics.params(cached) +
                checkoutAnalyticsParams(basket, checkoutInfo.data) +
                mapOf(
                    "button_name" to "payment_method_choice",
                    "payment_method" to checkoutInfo.data?.paymentActive.paymentMethodKey()
                )

        // paymentType carries the filtered method's PaymentMethodType, not the derived
        // PaymentType.
        return CheckoutPaymentUiState(
            analyticsContext = paymentMethodAnalytics,
            title = paymentTitle,
            isNeedSubtitle = isNeedSubtitledInPaymentButton,
            icon = paymentTypeIcon,
            paymentType = activePayment?.type
        )
    }
}
