/*
 * Immutable points state for the order form, passed to setPointsInfo, which also accepts null.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

/**
 * With defaults it means no deduction or accrual, a 100 cap and payment by points allowed.
 */
data class PointsInfo(
        val isDeduct: Boolean = false,
        val canDeduct: Boolean = false,
        val deduct: Int = 0,
        val maxDeduct: Int = 0,
        val accumulate: Int = 0,
        val maxAccumulate: Int = 0,
        val maxPartOfOrderCost: Int = 100,
        val cardNumber: String? = null,
        val isAvailablePaymentPoints: Boolean = true,
        // The card number comes from the store profile (OrderProfile.cardFromProfile).
        val localPoints: Boolean = false)
