/*
 * An immutable value holder grouping address, delivery options, promo, discount, payment and
 * purchase details into one object, compared and copied field by field as a Kotlin data class.
 */
package ru.prinelin.app.domain.antifraud.model

/**
 * Callers must always supply cardNumber and the non-null amounts and flags, while any text field,
 * discountAmountRub or deliveryDateTime may be null.
 */
data class OrderCreatedEventParams(
    val fullAddress: String?,
    val changesAndRequirements: String?,
    val commentForCollector: String?,
    val promoCode: String?,
    val promoAmountRub: Int,
    val promoPercent: Int,
    val discountType: String?,
    val paymentMethod: String?,
    val discountAmountRub: Int?,
    val cardMask: String?,
    val purchaseAmountRub: Int,
    val purchaseID: String?,
    val leaveNearTheDoor: Boolean,
    val notKnockOnTheDoor: Boolean,
    val deliveryDateTime: Long?,
    val payWithPoints: Boolean,
    val pointsAmount: Int,
    val cardNumber: String,
)
