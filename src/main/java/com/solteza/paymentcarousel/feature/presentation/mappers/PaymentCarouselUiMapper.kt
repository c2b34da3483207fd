/*
 * Turns domain payment methods into carousel UI items, keeping list order and adding no shared
 * state. Each item maps the domain enums for user type, payment type and modal type one-to-one
 * onto UI enums. Its display name comes from the modal type and the isNew flag. An optional toggle
 * is rewrapped with only its text kept. Every `when` covers each case without an `else`, so a new
 * domain constant stops compilation until it is mapped here.
 */
package com.solteza.paymentcarousel.feature.presentation.mappers

import com.solteza.paymentcarousel.feature.generated.resources.Res
import com.solteza.paymentcarousel.feature.generated.resources.payment_method_new_card
import com.solteza.paymentcarousel.feature.generated.resources.payment_method_new_card_sbp
import com.solteza.paymentcarousel.feature.generated.resources.payment_method_pay_unknown
import com.solteza.paymentcarousel.feature.generated.resources.payment_method_sber_pay
import com.solteza.paymentcarousel.feature.presentation.models.PaymentCarouselItem
import com.solteza.paymentcarousel.feature.presentation.models.PaymentModalTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.PaymentTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.models.ToggleSavingSubscriptionUiModel
import com.solteza.paymentcarousel.feature.presentation.models.UserTypeUiModel
import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodDomain
import com.solteza.shared.order.placing.model.domain.model.PaymentModalType
import com.solteza.shared.order.placing.model.domain.model.PaymentType
import com.solteza.shared.order.placing.model.domain.model.UserType

/**
 * Example: the name "1234567890123456" becomes "•••• 3456". A name shorter than four characters is
 * kept whole after the mask, and an empty name gives the mask plus a trailing space.
 */
private const val DISPLAYED_DIGITS = 4
private const val CARD_MASK = "••••"

/**
 * New methods show a localized label. Saved Card, Sbp and Taldavel methods show the masked tail of
 * name. OrangePay and Podeli show name unchanged.
 */
val PaymentMethodDomain.paymentName: TextWrapper
    get() {
        // New Card, Sbp and Taldavel methods get a localized label instead of a stored name, so
        // only saved ones reach maskCard.
        return when (modalType) {
            PaymentModalType.Card -> if (isNew) TextWrapper.StringRes(Res.string.payment_method_new_card) else maskCard(name)
            PaymentModalType.Sbp -> if (isNew) TextWrapper.StringRes(Res.string.payment_method_new_card_sbp) else maskCard(name)
            PaymentModalType.Taldavel -> if (isNew) TextWrapper.StringRes(Res.string.payment_method_sber_pay) else maskCard(name)
            PaymentModalType.OrangePay -> TextWrapper.Plain(name)
            PaymentModalType.Podeli -> TextWrapper.Plain(name)
            // The name is ignored here, so Unknown methods always show the same generic label.
            PaymentModalType.Unknown -> TextWrapper.StringRes(Res.string.payment_method_pay_unknown)
        }
    }

// Hides all but the last digits of the card number
private fun maskCard(card: String): TextWrapper.Plain =
    "$CARD_MASK ${card.takeLast(DISPLAYED_DIGITS)}".let { TextWrapper.Plain(it) }

/**
 * Keeps the order and size of the input list, so carousel positions match the domain list.
 */
fun List<PaymentMethodDomain>.toUi() = map { it.toUi() }

/**
 * The name is computed through paymentName, not copied from the domain name, so saved cards reach
 * the UI already masked.
 */
fun PaymentMethodDomain.toUi(): PaymentCarouselItem = PaymentCarouselItem(
    id = id,
    userType = userType.toUi(),
    type = type.toUi(),
    modalType = modalType.toUi(),
    name = paymentName,
    isActive = isActive,
    isSelected = isSelected,
    toggle = toggle?.let { ToggleSavingSubscriptionUiModel(it.text) }
)

private fun PaymentModalType.toUi(): PaymentModalTypeUiModel = when (this) {
    PaymentModalType.Card -> PaymentModalTypeUiModel.CARD
    PaymentModalType.OrangePay -> PaymentModalTypeUiModel.ORANGEPAY
    // Podeli shares the ORANGEPAY modal type in the UI. Only its name, shown unchanged, still
    // tells it apart from OrangePay.
    PaymentModalType.Podeli -> PaymentModalTypeUiModel.ORANGEPAY
    PaymentModalType.Taldavel -> PaymentModalTypeUiModel.TALDAVEL
    PaymentModalType.Sbp -> PaymentModalTypeUiModel.SBP
    PaymentModalType.Unknown -> PaymentModalTypeUiModel.UNKNOWN
}

private fun PaymentType.toUi(): PaymentTypeUiModel = when (this) {
    PaymentType.JCB -> PaymentTypeUiModel.JCB
    PaymentType.MASTER -> PaymentTypeUiModel.MASTER
    PaymentType.MIR -> PaymentTypeUiModel.MIR
    PaymentType.NEW_CARD -> PaymentTypeUiModel.NEW_CARD
    PaymentType.TALDAVEL -> PaymentTypeUiModel.TALDAVEL
    PaymentType.TALDAVEL_FIRST_PAY -> PaymentTypeUiModel.TALDAVEL_FIRST_PAY
    PaymentType.SBP -> PaymentTypeUiModel.SBP
    PaymentType.SBP_FIRST_PAY -> PaymentTypeUiModel.SBP_FIRST_PAY
    PaymentType.UNDEFINED -> PaymentTypeUiModel.UNDEFINED
    PaymentType.UNION -> PaymentTypeUiModel.UNION
    PaymentType.VISA -> PaymentTypeUiModel.VISA
    PaymentType.ORANGE_PAY -> PaymentTypeUiModel.ORANGE_PAY
    // BNPL is folded into ORANGE_PAY, so the UI cannot tell the two apart by payment type.
    PaymentType.BNPL -> PaymentTypeUiModel.ORANGE_PAY
    PaymentType.UNKNOWN -> PaymentTypeUiModel.UNKNOWN
}

/**
 * Only two user types exist, and each maps to its own UI constant.
 */
private fun UserType.toUi(): UserTypeUiModel = when (this) {
    UserType.Default -> UserTypeUiModel.DEFAULT
    UserType.Personal -> UserTypeUiModel.PERSONAL
}
