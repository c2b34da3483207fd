/*
 * Turns domain payment methods into payment chooser rows, one row per method in the same order.
 * The header depends on the modal type and on whether the method is new: saved cards show a mask
 * plus the last digits of the name. Every mapped row gets a null description and isEnabled set to
 * true.
 */
package com.solteza.shared.order.placing.view

import com.solteza.shared.order.placing.model.domain.model.PaymentMethodDomain
import com.solteza.shared.order.placing.model.domain.model.PaymentModalType

private const val DISPLAYED_DIGITS = 4

private fun PaymentMethodDomain.getPaymentHeader(): String {
    return when (modalType) {
        PaymentModalType.Card -> if (isNew) {
            "Новой картой онлайн"
        } else {
            maskCard(name)
        }

        PaymentModalType.Sbp -> if (isNew) {
            "Новый счёт СБП"
        } else {
            name
        }

        PaymentModalType.Taldavel -> if (isNew) {
            "TaldaVel"
        } else {
            maskCard(name)
        }

        PaymentModalType.OrangePay -> name
        PaymentModalType.Podeli -> name
        PaymentModalType.Unknown -> "Новой картой, TaldaVel или СБП"
    }
}

/**
 * For the name "4111222233334444" this yields "* * * * 4444". A name shorter than four characters
 * is kept whole by takeLast.
 */
private fun maskCard(card: String) = "${CARD_MASK} ${card.takeLast(DISPLAYED_DIGITS)}"

private const val CARD_MASK = "* * * *"

fun PaymentMethodDomain.toPaymentChoiceItem() = PaymentChoiceItemUiModel(
    paymentId = id,
    bindingId = bindingId,
    type = type,
    header = getPaymentHeader(),
    description = null,
    isSelected = isSelected,
    isEnabled = true,
    isActive = isActive,
    userType = userType,
)

fun List<PaymentMethodDomain>.toPaymentChoiceItems() = map { it.toPaymentChoiceItem() }
