/*
 * Turns one order preview into a history-list row model, given whether it is the first row and the
 * current instant. An unexpired retry payment in a relevant state drives the row: it sets whether
 * the row is expanded, the retry-pay UI model, the status text and the optional pay action. The
 * status is then mapped to a color level, and analytics parameters and a creation date formatted
 * by year are attached.
 */
package com.solteza.orderdetail.feature.presentation.screen.history.mapper

import androidx.datastore.preferences.protobuf.d1
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatus
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderUiStatusLevel
import com.solteza.orderdetail.model.domain.models.OrderRetryPayPaymentType
import com.solteza.orderdetail.model.domain.models.RetryPayState
import kotlin.time.Instant
import org.jetbrains.compose.resources.getString
import unnamed.CachedDateFormats
import unnamed.Order
import unnamed.OrderPreview
import unnamed.OrderRetryPayUiModel
import unnamed.OrderStatusUiModel
import unnamed.OrderStrings
import unnamed.RetryPayContext
import unnamed.SharedResources
import unnamed.analyticsName
import unnamed.my00
import unnamed.statusName
import unnamed.yho

internal suspend fun OrderPreview.mapToHistoryItemUiModel(
    isTop: Boolean,
    now: Instant
): Order {
    // A retry payment is kept only while now is at or before its deadline (inclusive) and it is
    // either active or in CHANGE_PMI; otherwise it is null and everything derived from it is
    // skipped.
    val activeRetryPayState = this.retryPay?.takeIf { pay ->
        val isNotExpired = now <= pay.deadline
        val isRelevantStateActive = pay.isActive || pay.state == RetryPayState.CHANGE_PMI

        isNotExpired && isRelevantStateActive
    }

    val isRetryPayChangePmi = activeRetryPayState?.state == RetryPayState.CHANGE_PMI

    // CHANGE_PMI always expands the row, any other live retry payment collapses it, and with no
    // retry payment only the top row is expanded.
    val isNeedExpand = when {
        isRetryPayChangePmi -> true
        activeRetryPayState != null -> false
        else -> isTop
    }
    val retryPayState = activeRetryPayState?.let { retryPayState ->
        val paymentType = retryPayState.paymentType
        // Bank card is assumed unless the type is one of the five SBP variants; for example SBP_DR
        // gives false and any other type gives true.
        val isUseBankCard = paymentType != OrderRetryPayPaymentType.SBP &&
            paymentType != OrderRetryPayPaymentType.SBP_DR &&
            paymentType != OrderRetryPayPaymentType.INSTANT_SBP &&
            paymentType != OrderRetryPayPaymentType.ADD_SBP &&
            paymentType != OrderRetryPayPaymentType.ADD_SBP_DR
        OrderRetryPayUiModel(
            retryPayState.missingAmount,
            retryPayState.deadline,
            isUseBankCard,
            false
        )
    }
    val retryPayContext = RetryPayContext(
        activeRetryPayState,
        isRetryPayChangePmi,
        isNeedExpand,
        retryPayState
    )
    // The current year comes from now and is compared with the creation year when choosing the
    // date format.
    val currentYear = yho.z(my00.b, now).year
    val status = d1.v(this.status, retryPayContext.activeRetryPay)
    // Change-PMI text wins over everything; highlighted rows show the dedicated cancelled string
    // for CANCELED, and all other cases show the status's own name.
    val statusText = when {
        retryPayContext.isChangePmi -> {
            getString(OrderStrings.changePmi)
        }
        isHighlighted -> {
            val statusName = if (status == OrderUiStatus.CANCELED) {
                OrderStrings.cancelled
            } else {
                status.statusName()
            }
            getString(statusName)
        }
        else -> {
            getString(status.statusName())
        }
    }
    val title = getString(OrderStrings.title, number)
    // The when is an expression without else, so it must cover every OrderUiStatus; a new status
    // will not compile until it gets a level here.
    val colorType = when (status) {
        OrderUiStatus.CREATED,
        OrderUiStatus.VERIFIED,
        OrderUiStatus.SENT,
        OrderUiStatus.CLIENT_PAYMENT_WAITING,
        OrderUiStatus.CHARGE_FUNDS -> OrderUiStatusLevel.WARNING

        OrderUiStatus.COOKING, OrderUiStatus.READY_FOR_DELIVERY,
        OrderUiStatus.WAITING_FOR_COURIER, OrderUiStatus.COURIER_FOUND,
        OrderUiStatus.STARTED_DELIVERING, OrderUiStatus.NEAR_CLIENT,
        OrderUiStatus.DELIVERED, OrderUiStatus.TAKEAWAY_READY,
        OrderUiStatus.CLOSED, OrderUiStatus.PARTLY_FINISHED -> OrderUiStatusLevel.SUCCESS

        OrderUiStatus.CANCELED -> OrderUiStatusLevel.ERROR
    }
    val statusItem = OrderStatusUiModel(statusText, colorType)
    // The pay label is produced only when the context says to show it; otherwise the action is
    // null.
    val action = takeIf { retryPayContext.showActionTitle }?.let {
        getString(OrderStrings.pay)
    }

    // The widget name follows the raw domain status, not the UI status computed above.
    val widgetName = if (SharedResources.isOrderFinal(this.status)) {
        "order"
    } else {
        "active_order"
    }
    val params = mapOf<String, Any?>(
        "order_id" to id,
        "order_status" to this.status.analyticsName(),
        "order_sum" to sum.formatWithSeparator('.'),
        "widget_name" to widgetName
    )
    // A preview created in the same year as now uses the current-year format; any other year uses
    // the other-year format.
    return Order(
        this,
        title,
        sum,
        if (createdAt.year == currentYear) CachedDateFormats.currentYear.format(createdAt)
        else CachedDateFormats.otherYear.format(createdAt),
        statusItem,
        action,
        retryPayState,
        params
    )
}
