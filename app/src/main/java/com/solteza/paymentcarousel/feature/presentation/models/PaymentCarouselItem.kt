/*
 * Holds one payment option as immutable values; as a data class, equality and copy cover every
 * constructor field.
 */
package com.solteza.paymentcarousel.feature.presentation.models

import com.solteza.paymentcarousel.feature.presentation.utils.TextWrapper

/**
 * Only toggleSavingSubscription is nullable, so an item may carry no toggle; every other field
 * must be supplied.
 */
data class PaymentCarouselItem public constructor(
    val paymentId: String,
    val userType: UserTypeUiModel,
    val type: PaymentTypeUiModel,
    val modalType: PaymentModalTypeUiModel,
    val paymentName: TextWrapper,
    val isActive: Boolean,
    val isSelected: Boolean,
    val toggleSavingSubscription: ToggleSavingSubscriptionUiModel?,
)
