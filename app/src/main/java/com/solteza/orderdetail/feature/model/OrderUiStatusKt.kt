/*
 * Maps each OrderUiStatus to how the order detail screen shows it: a numeric progress position, a
 * severity level, a progress bar color, an icon and a localized title. All five are extensions
 * over the same enum. Each one uses an exhaustive when with no else branch, so adding a constant
 * to OrderUiStatus stops compilation until every mapping here covers it. The JvmName annotation
 * fixes the name of the generated class that holds these top-level members.
 */
@file:JvmName("OrderUiStatusKt")

package com.solteza.orderdetail.feature.model

import com.solteza.ds.components.progressBar.ProgressBarColor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_add_collecting
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_awaiting_delivery
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_awaiting_replacements
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_canceled
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_collecting
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_completed
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_confirmed
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_confirming
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_created
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_delivered
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_delivering
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_packaging
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_take_in_delivery
import com.solteza.orderdetail.feature.generated.resources.order_status_progress_unknown
import com.solteza.orderdetail.feature.generated.resources.order_status_retry_pay_bank_account
import com.solteza.orderdetail.feature.generated.resources.order_status_retry_pay_bank_card
import org.jetbrains.compose.resources.getString

/**
 * Position along the progress bar, rising from 0.75 to 4.0 as the order advances. Whole numbers
 * mark CONFIRMED, PACKAGING, TAKE_IN_DELIVERY and DELIVERED. The states that come before them sit
 * a quarter step short: CREATED is 0.75 before 1.0, and AWAITING_DELIVERY is 2.75 before
 * TAKE_IN_DELIVERY at 3.0. COMPLETED, CANCELED and UNKNOWN return Double.NaN, which compares false
 * with every number, so it cannot be treated as a position without an isNaN check.
 */
val OrderUiStatus.progressBarValue: Double
    get() = when (this) {
        OrderUiStatus.CREATED,
        OrderUiStatus.CONFIRMING,
        OrderUiStatus.RETRY_PAY_BANK_CARD,
        OrderUiStatus.RETRY_PAY_BANK_ACCOUNT -> 0.75
        OrderUiStatus.CONFIRMED -> 1.0
        OrderUiStatus.COLLECTING,
        OrderUiStatus.ADD_COLLECTING -> 1.75
        OrderUiStatus.PACKAGING -> 2.0
        OrderUiStatus.TAKE_IN_DELIVERY -> 3.0
        // AWAITING_REPLACEMENTS shares 1.75 with COLLECTING, so both states draw the bar at the
        // same point.
        OrderUiStatus.AWAITING_REPLACEMENTS -> 1.75
        OrderUiStatus.AWAITING_DELIVERY -> 2.75
        OrderUiStatus.DELIVERING -> 3.75
        OrderUiStatus.DELIVERED -> 4.0
        OrderUiStatus.COMPLETED,
        OrderUiStatus.CANCELED,
        OrderUiStatus.UNKNOWN -> Double.NaN
    }

/**
 * Severity of the status: the four pre-confirmation states and AWAITING_REPLACEMENTS are WARNING,
 * CANCELED and UNKNOWN are ERROR, and every other state is SUCCESS.
 */
val OrderUiStatus.statusLevel: OrderUiStatusLevel
    get() = when (this) {
        OrderUiStatus.CREATED,
        OrderUiStatus.CONFIRMING,
        OrderUiStatus.RETRY_PAY_BANK_CARD,
        OrderUiStatus.RETRY_PAY_BANK_ACCOUNT,
        OrderUiStatus.AWAITING_REPLACEMENTS -> OrderUiStatusLevel.WARNING
        OrderUiStatus.CONFIRMED -> OrderUiStatusLevel.SUCCESS
        OrderUiStatus.COLLECTING,
        OrderUiStatus.ADD_COLLECTING,
        OrderUiStatus.PACKAGING,
        OrderUiStatus.TAKE_IN_DELIVERY,
        OrderUiStatus.AWAITING_DELIVERY,
        OrderUiStatus.DELIVERING -> OrderUiStatusLevel.SUCCESS
        OrderUiStatus.DELIVERED -> OrderUiStatusLevel.SUCCESS
        OrderUiStatus.COMPLETED -> OrderUiStatusLevel.SUCCESS
        OrderUiStatus.CANCELED,
        OrderUiStatus.UNKNOWN -> OrderUiStatusLevel.ERROR
    }

/**
 * Orange for exactly the states that statusLevel marks WARNING, and Green for all others. CANCELED
 * and UNKNOWN are Green here even though their level is ERROR and their progressBarValue is NaN.
 */
val OrderUiStatus.progressBarColor: ProgressBarColor
    get() = when (this) {
        OrderUiStatus.CREATED,
        OrderUiStatus.CONFIRMING,
        OrderUiStatus.RETRY_PAY_BANK_CARD,
        OrderUiStatus.RETRY_PAY_BANK_ACCOUNT,
        OrderUiStatus.AWAITING_REPLACEMENTS -> ProgressBarColor.Orange
        OrderUiStatus.CONFIRMED,
        OrderUiStatus.COLLECTING,
        OrderUiStatus.ADD_COLLECTING,
        OrderUiStatus.PACKAGING,
        OrderUiStatus.TAKE_IN_DELIVERY,
        OrderUiStatus.AWAITING_DELIVERY,
        OrderUiStatus.DELIVERING,
        OrderUiStatus.DELIVERED,
        OrderUiStatus.COMPLETED,
        OrderUiStatus.CANCELED,
        OrderUiStatus.UNKNOWN -> ProgressBarColor.Green
    }

/**
 * Icons are grouped by stage: a watch icon while confirmation is pending, a warning for payment
 * retries, a basket through collection and packaging, a courier on the way, a like once delivered
 * or completed, and an error for canceled or unknown.
 */
val OrderUiStatus.iconRes: DsIcon
    get() = when (this) {
        OrderUiStatus.CREATED,
        OrderUiStatus.CONFIRMING -> X5Icons.FilledWatchTC5
        OrderUiStatus.RETRY_PAY_BANK_CARD,
        OrderUiStatus.RETRY_PAY_BANK_ACCOUNT -> X5Icons.WarningFill
        OrderUiStatus.CONFIRMED -> X5Icons.FilledWatchAnalogTC5
        OrderUiStatus.COLLECTING,
        OrderUiStatus.ADD_COLLECTING,
        OrderUiStatus.PACKAGING,
        OrderUiStatus.AWAITING_DELIVERY -> X5Icons.FilledBasketTC5
        OrderUiStatus.AWAITING_REPLACEMENTS -> X5Icons.OutlinedChangeTC5
        OrderUiStatus.TAKE_IN_DELIVERY,
        OrderUiStatus.DELIVERING -> X5Icons.FilledCourierTC5
        OrderUiStatus.DELIVERED,
        OrderUiStatus.COMPLETED -> X5Icons.FilledLikeTC5
        OrderUiStatus.CANCELED,
        OrderUiStatus.UNKNOWN -> X5Icons.FilledErrorTC5
    }

/**
 * Suspends because the Compose resources getString loads the localized text for the current
 * locale. Each status has its own string resource, and the two payment retry states use keys
 * outside the order_status_progress_ group.
 */
suspend fun OrderUiStatus.getTitle(): String = when (this) {
    OrderUiStatus.CREATED -> getString(Res.string.order_status_progress_created)
    OrderUiStatus.CONFIRMING -> getString(Res.string.order_status_progress_confirming)
    OrderUiStatus.RETRY_PAY_BANK_CARD -> getString(Res.string.order_status_retry_pay_bank_card)
    OrderUiStatus.RETRY_PAY_BANK_ACCOUNT -> getString(Res.string.order_status_retry_pay_bank_account)
    OrderUiStatus.CONFIRMED -> getString(Res.string.order_status_progress_confirmed)
    OrderUiStatus.COLLECTING -> getString(Res.string.order_status_progress_collecting)
    OrderUiStatus.ADD_COLLECTING -> getString(Res.string.order_status_progress_add_collecting)
    OrderUiStatus.PACKAGING -> getString(Res.string.order_status_progress_packaging)
    OrderUiStatus.AWAITING_DELIVERY -> getString(Res.string.order_status_progress_awaiting_delivery)
    OrderUiStatus.TAKE_IN_DELIVERY -> getString(Res.string.order_status_progress_take_in_delivery)
    OrderUiStatus.AWAITING_REPLACEMENTS -> getString(Res.string.order_status_progress_awaiting_replacements)
    OrderUiStatus.DELIVERING -> getString(Res.string.order_status_progress_delivering)
    OrderUiStatus.DELIVERED -> getString(Res.string.order_status_progress_delivered)
    OrderUiStatus.COMPLETED -> getString(Res.string.order_status_progress_completed)
    OrderUiStatus.CANCELED -> getString(Res.string.order_status_progress_canceled)
    OrderUiStatus.UNKNOWN -> getString(Res.string.order_status_progress_unknown)
}
