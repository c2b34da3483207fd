/*
 * Pairs an order status key with display text, and maps each SupportedOrderStatus to the drawable,
 * color and string resources used on an order's progress track. The tint, separator and step
 * helpers share one rule: a milestone counts as reached when the receiver sits at or after the
 * milestone in the enum's declaration order, so that order defines the track. The Compose variants
 * read colors from PrinelinTheme and can only be called from composable code.
 */
package ru.prinelin.app.domain.model.order

import androidx.compose.runtime.Composable
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * Both checks below read only key; displayValue plays no part in them.
 */
data class OrderStatus(val key: SupportedOrderStatus, val displayValue: String) {
    /**
     * True for COMPLETED, DELIVERY_COMPLETED, CANCELLED and PICKUP_EXPIRED, but not for
     * PICKUP_COMPLETED. A new set is built on each call.
     */
    fun canBeCloned(): Boolean =
            setOf(
                SupportedOrderStatus.COMPLETED,
                SupportedOrderStatus.DELIVERY_COMPLETED,
                SupportedOrderStatus.CANCELLED,
                SupportedOrderStatus.PICKUP_EXPIRED
            ).contains(
                key
            )

    /**
     * Differs from canBeCloned: DELIVERY_COMPLETED gives false here, so a delivered order can be
     * cloned yet still counts as neither cancelled nor completed.
     */
    val isCancelledOrCompleted: Boolean
        get() =
            setOf(
                SupportedOrderStatus.CANCELLED,
                SupportedOrderStatus.PICKUP_EXPIRED,
                SupportedOrderStatus.COMPLETED
            ).contains(
                key
            )
}

/**
 * Because toName lists twelve constants with no else, the else here catches WAITING_FOR_PAYMENT,
 * REPLACEMENT, PICKUP_EXPIRED, COMPLETED and CANCELLED, and all of them show the error icon.
 */
fun SupportedOrderStatus.milestoneIcon(): Int =
    when (this) {
        SupportedOrderStatus.ACCEPTED -> R.drawable.milestone_accepted
        SupportedOrderStatus.PACKAGING -> R.drawable.milestone_packaging
        SupportedOrderStatus.DELIVERY_WAITING -> R.drawable.milestone_delivery_waiting
        SupportedOrderStatus.DELIVERY -> R.drawable.milestone_delivery
        SupportedOrderStatus.DELIVERY_COMPLETED,
        SupportedOrderStatus.PICKUP_COMPLETED -> R.drawable.milestone_delivery_completed
        SupportedOrderStatus.PICKUP_READY -> R.drawable.milestone_pickup_ready
        else -> R.drawable.milestone_error
    }

fun SupportedOrderStatus.milestoneIconTint(milestone: SupportedOrderStatus) =
    if (SupportedOrderStatus.values().indexOf(this) >= SupportedOrderStatus.values().indexOf(milestone)) {
        R.color.white
    } else {
        R.color.new_grey_600
    }

@Composable
fun SupportedOrderStatus.milestoneIconTintCompose(milestone: SupportedOrderStatus, ) =
    if (SupportedOrderStatus.values().indexOf(this) >= SupportedOrderStatus.values().indexOf(milestone)) {
        PrinelinTheme.colors.systemColors.mainColors.white
    } else {
        PrinelinTheme.colors.systemColors.greyColors.grey600
    }

/**
 * Uses the same reached test as milestoneIconTint: green for a passed segment, light grey
 * otherwise.
 */
fun SupportedOrderStatus.milestoneSeparator(milestone: SupportedOrderStatus) =
    if (SupportedOrderStatus.values().indexOf(this) >= SupportedOrderStatus.values().indexOf(milestone)) {
        R.color.new_green_500
    } else {
        R.color.new_grey_100
    }

/**
 * There is no else branch, so the compiler requires every constant to be listed; a new status will
 * not build until it is mapped here.
 */
fun SupportedOrderStatus.toName(): Int =
    when (this) {
        SupportedOrderStatus.WAITING_FOR_PAYMENT -> R.string.order_waiting_for_payment
        SupportedOrderStatus.ACCEPTED -> R.string.order_accepted
        SupportedOrderStatus.PACKAGING -> R.string.order_packaging
        SupportedOrderStatus.REPLACEMENT -> R.string.order_packaging_replacement
        SupportedOrderStatus.DELIVERY_WAITING -> R.string.order_delivery_waiting
        SupportedOrderStatus.DELIVERY -> R.string.order_delivery
        SupportedOrderStatus.DELIVERY_COMPLETED -> R.string.order_delivery_completed
        SupportedOrderStatus.PICKUP_READY -> R.string.order_pickup_ready
        SupportedOrderStatus.PICKUP_COMPLETED -> R.string.order_pickup_completed
        SupportedOrderStatus.PICKUP_EXPIRED -> R.string.order_pickup_expired
        SupportedOrderStatus.COMPLETED -> R.string.order_completed
        SupportedOrderStatus.CANCELLED -> R.string.order_cancelled
    }

/**
 * Works like milestoneSeparator, except that the unreached color is grey 50 rather than grey 100.
 */
fun SupportedOrderStatus.milestoneStep(milestone: SupportedOrderStatus) =
    if (SupportedOrderStatus.values().indexOf(this) >= SupportedOrderStatus.values().indexOf(milestone)) R.color.new_green_500 else R.color.new_grey_50

@Composable
fun SupportedOrderStatus.milestoneStepCompose(milestone: SupportedOrderStatus) =
    if (SupportedOrderStatus.values().indexOf(this) >= SupportedOrderStatus.values().indexOf(milestone)) PrinelinTheme.colors.accentColors.green500 else PrinelinTheme.colors.addition.grey50

/**
 * PACKAGING and REPLACEMENT share one title here, while toName gives them different strings.
 */
fun SupportedOrderStatus.milestoneTitle() = when (this) {
    SupportedOrderStatus.WAITING_FOR_PAYMENT -> R.string.not_payed
    SupportedOrderStatus.ACCEPTED -> R.string.accepted
    SupportedOrderStatus.PACKAGING,
    SupportedOrderStatus.REPLACEMENT -> R.string.packaging
    SupportedOrderStatus.DELIVERY_WAITING -> R.string.delivery_waiting
    SupportedOrderStatus.DELIVERY -> R.string.given_out_to_courier
    SupportedOrderStatus.DELIVERY_COMPLETED -> R.string.delivered
    SupportedOrderStatus.PICKUP_READY -> R.string.pickup_ready
    SupportedOrderStatus.PICKUP_COMPLETED -> R.string.issued
    SupportedOrderStatus.PICKUP_EXPIRED -> R.string.disbanded
    SupportedOrderStatus.COMPLETED -> R.string.order_completed
    SupportedOrderStatus.CANCELLED -> R.string.order_cancelled
}
