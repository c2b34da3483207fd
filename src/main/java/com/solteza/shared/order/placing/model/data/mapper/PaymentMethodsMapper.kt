/*
 * Maps two server payloads to the shared PaymentMethodDomain list: saved payment methods with an
 * active id, and payment options keyed by string. For saved methods, raw strings become enums by
 * matching their value with a fallback. The payment type is picked from the modal type, from
 * whether the user type is Default and, for cards, from the first character of the name. Options
 * take their types from PaymentMethodTcxType instead and get fixed values for the remaining
 * fields.
 */
package com.solteza.shared.order.placing.model.data.mapper

import com.solteza.shared.order.placing.model.data.remote.model.PaymentMethodDto
import com.solteza.shared.order.placing.model.data.remote.model.PaymentMethodsResponseDto
import com.solteza.shared.order.placing.model.data.remote.model.PaymentOptionDto
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodDomain
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodLocation
import com.solteza.shared.order.placing.model.domain.model.PaymentMethodTcxType
import com.solteza.shared.order.placing.model.domain.model.PaymentModalType
import com.solteza.shared.order.placing.model.domain.model.PaymentType
import com.solteza.shared.order.placing.model.domain.model.toPaymentModalType as toPaymentModalTypeFromModel
import com.solteza.shared.order.placing.model.domain.model.toPaymentType
import com.solteza.shared.order.placing.model.domain.model.ToggleSavingSubscriptionDomain
import com.solteza.shared.order.placing.model.domain.model.UserType

/**
 * The response's activePaymentId is passed to each entry to decide which one is marked selected.
 */
fun PaymentMethodsResponseDto.toDomain(): List<PaymentMethodDomain> =
    payments.map { it.toDomain(activePaymentId) }

private fun PaymentMethodDto.toDomainToggleSavingSubscription(): ToggleSavingSubscriptionDomain? {
    return toggleSavingSubscription?.let { ToggleSavingSubscriptionDomain(it.text) }
}

/**
 * Returns the first entry whose value equals the string exactly. No match falls back to Default,
 * which also makes the method count as new in getPaymentType.
 */
private fun String.toDomainUserType(): UserType {
    return UserType.entries.firstOrNull { it.value == this } ?: UserType.Default
}

private fun String.toPaymentMethodLocation(): PaymentMethodLocation {
    return PaymentMethodLocation.entries.firstOrNull { it.value == this }
        ?: PaymentMethodLocation.UNKNOWN
}

private fun String.toPaymentModalType(): PaymentModalType {
    return PaymentModalType.entries.firstOrNull { it.value == this } ?: PaymentModalType.Unknown
}

private fun PaymentMethodDto.toDomain(selectedPaymentId: Int?): PaymentMethodDomain {
    val userType = userType.toDomainUserType()
    // A null active id selects nothing. Otherwise only a method whose id equals it, for example 7
    // and 7, is selected.
    val isSelected: Boolean = if (selectedPaymentId == null) {
        false
    } else {
        selectedPaymentId == id
    }
    val isDefaultType = userType == UserType.Default
    val paymentOptionType = type.toPaymentModalType()
    // A null location stays null rather than becoming PaymentMethodLocation.UNKNOWN, which only
    // covers strings with no match.
    val paymentMethodLocation = location?.toPaymentMethodLocation()
    return PaymentMethodDomain(
        id = id.toString(),
        userType = userType,
        paymentModalType = paymentOptionType,
        paymentType = getPaymentType(isDefaultType, paymentName, paymentOptionType),
        location = paymentMethodLocation,
        paymentName = paymentName,
        toggleSavingSubscription = toDomainToggleSavingSubscription(),
        selected = isSelected,
        isDefault = isDefaultType,
        isActive = isActive
    )
}

/**
 * isNew receives isDefaultType. Default card methods become NEW_CARD, and other cards are typed
 * from the first character of paymentName. Sbp and Taldavel choose their first-pay variant the same
 * way.
 */
private fun getPaymentType(
    isNew: Boolean,
    paymentName: String,
    modalType: PaymentModalType
): PaymentType {
    return when (modalType) {
        PaymentModalType.Card -> if (isNew) {
            PaymentType.NEW_CARD
        } else {
            definePaymentType(paymentName)
        }

        PaymentModalType.Sbp -> if (isNew) PaymentType.SBP_FIRST_PAY else PaymentType.SBP
        PaymentModalType.Taldavel -> if (isNew) PaymentType.TALDAVEL_FIRST_PAY else PaymentType.TALDAVEL
        // OrangePay and Podeli ignore whether the method is new.
        PaymentModalType.OrangePay -> PaymentType.ORANGE_PAY
        PaymentModalType.Podeli -> PaymentType.BNPL
        PaymentModalType.Unknown -> PaymentType.UNKNOWN
    }
}

/**
 * Only the first character is checked: a name starting with '4' gives VISA and one starting with
 * '7' gives UNDEFINED. An empty name makes first() throw NoSuchElementException.
 */
private fun definePaymentType(card: String): PaymentType {
    return when (card.first()) {
        '2' -> PaymentType.MIR
        '4' -> PaymentType.VISA
        '5' -> PaymentType.MASTER
        '6' -> PaymentType.UNION
        '3' -> PaymentType.JCB
        else -> PaymentType.UNDEFINED
    }
}

fun List<PaymentOptionDto>.toDomain(): List<PaymentMethodDomain> = map { it.toDomain() }
/**
 * The type string is parsed twice into the same PaymentMethodTcxType. An option without bindingId
 * counts as default, location and toggle are always null, isActive is always true and userType is
 * always Default.
 */
private fun PaymentOptionDto.toDomain(): PaymentMethodDomain {
    return PaymentMethodDomain(
        id = this.key,
        bindingId = bindingId,
        paymentModalType = PaymentMethodTcxType.fromString(type).toPaymentModalTypeFromModel(),
        paymentType = PaymentMethodTcxType.fromString(type).toPaymentType(),
        location = null,
        paymentName = this.name,
        toggleSavingSubscription = null,
        selected = selected,
        isDefault = bindingId == null,
        isActive = true,
        userType = UserType.Default
    )
}
