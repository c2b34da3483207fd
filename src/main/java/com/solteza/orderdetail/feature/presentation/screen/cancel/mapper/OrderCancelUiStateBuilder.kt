/*
 * Turns the cancel-reason list, the loaded order and the screen's input state into one
 * OrderCancelUiState for the order cancellation screen. buildOrderCancelUiState derives the reason
 * rows, the comment field and the send, close and back button states from selectedReason,
 * otherReasonText and isSending, and assembles two analytics payloads. baseAnalyticsParams
 * supplies the shared section, screen, order, store and status keys, and each event map is merged
 * with them. Nothing is kept between calls, so each call rebuilds the whole state from its
 * arguments.
 */
@file:JvmName("OrderCancelUiStateBuilder")

package com.solteza.orderdetail.feature.presentation.screen.cancel.mapper

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import com.solteza.orderdetail.model.domain.models.DeliveryRewardsType
import org.jetbrains.compose.resources.getString
import unnamed.AnalyticsValue
import unnamed.BackButtonConfig
import unnamed.CancelReasonComment
import unnamed.CancelReasonItem
import unnamed.CancelReasons
import unnamed.ClockProvider
import unnamed.LazyDescriptors
import unnamed.NumberParam
import unnamed.OrderCancelButtonsUiState
import unnamed.OrderCancelEventChannel
import unnamed.OrderCancelParameters
import unnamed.OrderCancelUiState
import unnamed.OrderDetail
import unnamed.PointerTracking
import unnamed.putEntry
import unnamed.putEntryV2
import unnamed.statusName

/**
 * Suspends because the title is read with the resource getString.
 */
suspend fun buildOrderCancelUiState(
    cancelReasons: CancelReasons?,
    orderDetail: OrderDetail?,
    params: OrderCancelParameters,
    cancelState: OrderCancelEventChannel,
    otherReasonText: String,
    selectedReason: CancelReasonType?,
    isSending: Boolean
): OrderCancelUiState {

    // With Map plus, entries on the right win when keys clash; these two maps share no keys.
    val screenAnalytics = baseAnalyticsParams(orderDetail, params) + mapOf("object" to "screen", "subject" to "system")

    // Purchase analytics need the order, so when orderDetail is null this is an empty map and no
    // purchase keys are sent.
    val analyticsContext = orderDetail?.let { detail ->
        val foundTitle = cancelReasons?.reasons?.find { it.type == selectedReason }?.title
        // A free-text reason replaces the title of the selected entry
        val reasonTitle = when (selectedReason) {
            CancelReasonType.OTHER -> otherReasonText
            else -> foundTitle
        }
        // Amounts arrive as strings: a first POINTS reward of "120" becomes 120.0, while a missing
        // or non-numeric amount gives null and PointsAmount is left out.
        val sum = detail.rewards.find { it.type == DeliveryRewardsType.POINTS }?.amount?.toDoubleOrNull()
        buildMap<String, AnalyticsValue> {
            // Blank order or human ids are skipped rather than written as empty values.
            params.orderId.takeIf { it.isNotBlank() }?.let { putEntry(it, "PurchaseId", this) }
            detail.humanId.takeIf { it.isNotBlank() }?.let { putEntry(it, "PurchaseHumanId", this) }
            detail.createDateTime?.let { put("OrderDateTime", NumberParam(it.toEpochMilliseconds())) }
            detail.summary?.let { summary -> summary.total.amount?.toDoubleOrNull()?.let { put("ReturnAmount", NumberParam(it)) } }
            sum?.let { put("PointsAmount", NumberParam(it)) }
            // Stamped with the current clock on each build, not taken from the order.
            put("OrderStatusChangeDateTime", NumberParam(ClockProvider.now().toEpochMilliseconds()))
            // Added only when a title exists; with OTHER this is the typed text, even when it is
            // blank.
            reasonTitle?.let { putEntryV2(it, "CancelationReason", this) }
        }
    } ?: emptyMap()

    // When params.tc is TC.TCX the tcx title resource is used; any other value gets the default
    // title.
    val screenName = getString(if (params.tc == TC.TCX) LazyDescriptors.tcxScreenTitle else LazyDescriptors.screenTitle)

    // A null reason list yields no rows; while sending, every row is disabled so the choice cannot
    // change mid-request.
    val reasons = cancelReasons?.reasons?.map {
        CancelReasonItem(
            name = it.title,
            type = it.type,
            isSelected = it.type == selectedReason,
            isEnabled = isSending.not(),
        )
    } ?: emptyList()

    // Send is enabled only with a selection, and for OTHER only with non-blank text: OTHER with "
    // " stays disabled, while OTHER with "late" or any other type is enabled. Close, back, the
    // rows and the comment all lock while isSending, and the comment field is shown only for
    // OTHER.
    return OrderCancelUiState(
        title = screenName,
        reasons = reasons,
        comment = CancelReasonComment(
            isVisible = selectedReason == CancelReasonType.OTHER,
            isEnabled = !isSending,
            commentAnalytics = mapOf("object" to "cancel_reason_comment", "subject" to "user").plus(baseAnalyticsParams(orderDetail, params)),
            state = cancelState,
            secondsToFail = params.timeoutSeconds
        ),
        stores = OrderCancelButtonsUiState(
            sendBtnState = BackButtonConfig(
                action = mapOf("button_name" to "send", "cancel_reason" to selectedReason?.name?.lowercase()).plus(baseAnalyticsParams(orderDetail, params)),
                enabled = selectedReason != null && (selectedReason != CancelReasonType.OTHER || otherReasonText.isNotBlank()),
                isLoading = isSending
            ),
            closeBtnState = BackButtonConfig(
                enabled = isSending.not(),
                action = mapOf("button_name" to "cancel").plus(baseAnalyticsParams(orderDetail, params))
            ),
        ),
        backBtnState = BackButtonConfig(
            enabled = isSending.not(),
            action = mapOf("button_name" to "back").plus(baseAnalyticsParams(orderDetail, params))
        ),
        screenAnalytics = screenAnalytics,
        purchaseAnalytics = analyticsContext
    )
}

/**
 * store_id and order_status are null until the order detail is loaded; order_id always comes from
 * the parameters.
 */
fun baseAnalyticsParams(
    orderDetail: OrderDetail?,
    params: OrderCancelParameters,
): Map<String, String?> = mapOf(
    "section_name" to "order_details",
    "screen_name" to "cancel_reasons",
    "order_id" to params.orderId,
    "store_id" to orderDetail?.let { PointerTracking.storeId(it, params.tc) },
    "order_status" to orderDetail?.let { it.status.statusName() },
)
