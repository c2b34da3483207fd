/*
 * Builds the all-purchases screen state from the view-model state, the orders load state and a
 * prepared goods tab. The section picks the tab: the goods tab is passed through as it is, while
 * the history tab turns a loaded page into active-order cards and completed-order items. Each
 * active order first gets a base card from its lifecycle status, or a retry-payment card that
 * takes priority over it. That card's buttons are then rebuilt from the view-model's repeating and
 * loading sets and the repository's repeated check. Completed orders get a header, subtitle,
 * analytics model and up to two buttons, and the private formatter at the end renders totals for
 * both kinds of analytics.
 */
package com.solteza.allpurchases.feature.presentation

import com.solteza.allpurchases.model.domain.model.ActiveOrderPaymentMethod
import com.solteza.allpurchases.model.domain.model.ActiveOrderStatus
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy
import com.solteza.allpurchases.model.domain.model.AllPurchasesSection
import com.solteza.allpurchases.model.domain.model.CompletedOrderStatus
import com.solteza.allpurchases.model.domain.model.CompletedOrderType
import com.solteza.allpurchases.model.domain.repository.AllPurchasesRepository
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import unnamed.ActiveOrderButtonUiModel
import unnamed.ActiveOrderCardAnalyticsUiModel
import unnamed.ActiveOrderCardUiModel
import unnamed.AllPurchasesViewModelState
import unnamed.AnalyticsStatusFormat
import unnamed.CancelledOrderHeader
import unnamed.CompletedOrderAnalyticsUiModel
import unnamed.CompletedOrderButton
import unnamed.CompletedOrderItem
import unnamed.DeliveredAt
import unnamed.DeliveringStatus
import unnamed.DeliveryOrderHeader
import unnamed.EmptyContentState
import unnamed.ErrorContentState
import unnamed.GoodsTabUiModel
import unnamed.LoadedContentState
import unnamed.LoadingContentState
import unnamed.OrderFormatUtils
import unnamed.OrdersEmpty
import unnamed.OrdersFailed
import unnamed.OrdersLoadState
import unnamed.OrdersLoaded
import unnamed.OrdersLoading
import unnamed.OrdersScreenState
import unnamed.PurchaseOrderHeader
import unnamed.ReadyWithAmountStatus
import unnamed.ReplacementDeadlineStatus
import unnamed.RetryPayChangedAmount
import unnamed.ScheduledStatus

/**
 * Combines internal state and repository data into screen UI state.
 * Maps active and completed orders of the history tab into card models.
 */
@OptIn(ExperimentalTime::class)
internal fun combineUiState(
    state: AllPurchasesViewModelState,
    ordersState: OrdersLoadState,
    goodsTab: GoodsTabUiModel,
    showButtons: Boolean,
    section: AllPurchasesSection,
    repository: AllPurchasesRepository,
): OrdersScreenState {
    // The when is exhaustive over both sections, so adding a section to AllPurchasesSection stops
    // this from compiling until it is mapped to a tab.
    val tab = when (section) {
        AllPurchasesSection.History -> AllPurchasesTab.History
        AllPurchasesSection.Goods -> AllPurchasesTab.Goods
    }

    // The goods tab skips all order mapping and ignores ordersState, so a failed or loading
    // history never changes what the goods tab shows.
    if (tab == AllPurchasesTab.Goods) {
        return OrdersScreenState(
            tab = tab,
            selectedHistoryFilter = state.selectedHistoryFilter,
            contentState = LoadedContentState(goodsTab),
        )
    }

    // Both sets are read once and shared by the active and completed mappings below, so a given
    // order id gets the same loading state in either list.
    val loadingActions = state.loadingActions
    val repeatingOrderIds = state.repeatingOrderIds
    // The repository is queried once per order while mapping, not cached, so the enabled state
    // reflects whatever the repository reports at the moment this function runs.
    val repeatedOrderId: (String) -> Boolean = { id -> repository.isOrderRepeated(id) }

    // OrdersLoading and OrdersEmpty both render as loading. The empty screen comes only from a
    // loaded page whose active and completed lists are both empty.
    val contentState = when (ordersState) {
        OrdersLoading, OrdersEmpty -> LoadingContentState
        is OrdersLoaded -> {
            val page = ordersState.page
            val activeOrders = page.activeOrders
            val completedOrders = page.completedOrders
            // One non-empty list is enough for loaded content, so a page with completed orders but
            // no active ones still shows the history.
            if (activeOrders.isEmpty() && completedOrders.isEmpty()) {
                EmptyContentState
            } else {
                // Each active order passes through two stages: a base card with default buttons,
                // then a rebuild that swaps in the final buttons, visibility and analytics.
                val activeUiModels =
                    activeOrders.map { order ->
                        val isActionLoading = order.id in repeatingOrderIds
                        // True when the repository reports the order as already repeated; only
                        // Repeat buttons use it, to disable themselves.
                        val isActionDisabled = repeatedOrderId(order.id)
                        val lifecycleStatus = order.status
                        val availability = order.availability
                        val hasRepeat = availability.canRepeat
                        val canContact = availability.canContactSupport
                        val amountParts = OrderFormatUtils.splitPrice(order.total)
                        val formattedTime = OrderFormatUtils.extractTime(order.plannedDateTime)
                        val retryPay = order.retryPay

                        // A missing or unparseable deadline gives null here, and that alone rules
                        // out the retry-pay card for the order.
                        val retryPayUntil =
                            retryPay?.deadline?.let { deadline ->
                                runCatching { Instant.parse(deadline) }.getOrNull()
                            }

                        // The same flag gates both the retry-pay card and the retry-pay analytics
                        // fields, so both stay in step on status.
                        val isCollecting =
                            lifecycleStatus == ActiveOrderStatus.Collecting ||
                                lifecycleStatus == ActiveOrderStatus.Packaging ||
                                lifecycleStatus == ActiveOrderStatus.AddCollecting

                        // The retry-pay card needs all three conditions: retry data present, a
                        // deadline that parses, and a collecting-type status. If any one fails,
                        // the lifecycle card below is used instead.
                        val retryPayCard =
                            if (retryPay != null && retryPayUntil != null && isCollecting) {
                                // Only the payment method picks the variant. The Sbp method gets
                                // the missing-funds title and an amount status, and any other
                                // method gets the changed-amount title with a timer only.
                                val isSbp = retryPay.paymentMethod == ActiveOrderPaymentMethod.Sbp
                                val title =
                                    if (isSbp) {
                                        ActiveOrderTitle.CollectedMissingFundsSbp
                                    } else {
                                        ActiveOrderTitle.CollectedChangedAmount
                                    }
                                val status =
                                    if (isSbp) {
                                        // The amount text is the raw missingAmount followed by a
                                        // currency sign, without the price splitting used for
                                        // totals.
                                        ReadyWithAmountStatus(
                                            amountText = "${retryPay.missingAmount}\u20bd",
                                            timerUntil = retryPayUntil,
                                        )
                                    } else {
                                        RetryPayChangedAmount(timerUntil = retryPayUntil)
                                    }
                                // Pay always comes first and Support is added only when the order
                                // allows contacting support, so this card has one or two buttons.
                                val buttons = buildList {
                                    add(
                                        ActiveOrderButtonUiModel(
                                            action = ActiveOrderAction.Pay,
                                            loading = false,
                                            isEnabled = true,
                                        ),
                                    )
                                    if (canContact) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Support,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                }
                                ActiveOrderCardUiModel(
                                    orderId = order.id,
                                    orderTitle = title,
                                    amountPart1 = amountParts.first,
                                    amountPart2 = amountParts.second,
                                    statusInfo = status,
                                    buttons = buttons,
                                )
                            } else {
                                null
                            }

                        // Statuses are matched by their declaration order in ActiveOrderStatus.
                        val card = retryPayCard ?: when (lifecycleStatus.ordinal) {
                            // This ordinal gets its own status. A blank, absent or unparseable
                            // replacement deadline falls back to the scheduled time, and a valid
                            // one becomes a deadline status.
                            7 -> {
                                val replacementDeadline =
                                    order.replacement?.deadline?.takeUnless { it.isBlank() }
                                        ?.let { runCatching { Instant.parse(it) }.getOrNull() }
                                val status =
                                    if (replacementDeadline != null) {
                                        // Like the retry-pay deadline, this parse is guarded. A
                                        // malformed replacement deadline falls back to
                                        // ScheduledStatus.
                                        ReplacementDeadlineStatus(replacementDeadline)
                                    } else {
                                        ScheduledStatus(formattedTime)
                                    }
                                // Choose is always offered here, followed by Support when allowed.
                                val buttons = buildList {
                                    add(
                                        ActiveOrderButtonUiModel(
                                            action = ActiveOrderAction.Choose,
                                            loading = false,
                                            isEnabled = true,
                                        ),
                                    )
                                    if (canContact) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Support,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                }
                                ActiveOrderCardUiModel(
                                    orderId = order.id,
                                    orderTitle = ActiveOrderTitle.AwaitingReplacements,
                                    amountPart1 = amountParts.first,
                                    amountPart2 = amountParts.second,
                                    statusInfo = status,
                                    buttons = buttons,
                                )
                            }

                            // These ordinals, and the one below, are built by
                            // OrderFormatUtils.createCard with only the title differing. Their
                            // buttons still go through the same rebuild step further down.
                            8, 9 ->
                                OrderFormatUtils.createCard(
                                    order,
                                    amountParts.first,
                                    amountParts.second,
                                    formattedTime,
                                    ActiveOrderTitle.AwaitingDelivery,
                                )

                            10 ->
                                OrderFormatUtils.createCard(
                                    order,
                                    amountParts.first,
                                    amountParts.second,
                                    formattedTime,
                                    ActiveOrderTitle.TakenInDelivery,
                                )

                            // Only a confirmed delivery time shows as delivering. A null
                            // isDeliveryTimeConfirmed counts as unconfirmed and shows the
                            // scheduled time.
                            11 -> {
                                val status =
                                    if (order.isDeliveryTimeConfirmed == true) {
                                        DeliveringStatus(formattedTime)
                                    } else {
                                        ScheduledStatus(formattedTime)
                                    }
                                // Call needs both the courier-call permission and a non-blank
                                // courier phone. Without a usable phone the button is left out
                                // rather than shown disabled.
                                val buttons = buildList {
                                    if (availability.canCallCourier) {
                                        val courierPhone = order.courierPhone
                                        if (courierPhone != null && !courierPhone.isBlank()) {
                                            add(
                                                ActiveOrderButtonUiModel(
                                                    action = ActiveOrderAction.Call,
                                                    loading = false,
                                                    isEnabled = true,
                                                ),
                                            )
                                        }
                                    }
                                    if (canContact) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Support,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                }
                                ActiveOrderCardUiModel(
                                    orderId = order.id,
                                    orderTitle = ActiveOrderTitle.Delivering,
                                    amountPart1 = amountParts.first,
                                    amountPart2 = amountParts.second,
                                    statusInfo = status,
                                    buttons = buttons,
                                )
                            }

                            // The delivered status takes its date and time from plannedDateTime,
                            // the same field used for the scheduled time of other statuses.
                            12, 13 -> {
                                val status =
                                    DeliveredAt(
                                        OrderFormatUtils.parseDate(order.plannedDateTime),
                                        formattedTime,
                                    )
                                val canTip = availability.canLeaveTips
                                // Support is added only when the order allows contact and Repeat
                                // and Tips are not both present, so this card never has more than
                                // two buttons. For example, repeat and tip allowed gives Repeat
                                // and Tips, while repeat allowed and tip not allowed, with contact
                                // allowed, gives Repeat and Support.
                                val buttons = buildList {
                                    if (hasRepeat) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Repeat,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                    if (canTip) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Tips,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                    if (canContact && (!hasRepeat || !canTip)) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Support,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                }
                                ActiveOrderCardUiModel(
                                    orderId = order.id,
                                    orderTitle = ActiveOrderTitle.Delivered,
                                    amountPart1 = amountParts.first,
                                    amountPart2 = amountParts.second,
                                    statusInfo = status,
                                    buttons = buttons,
                                )
                            }

                            else -> {
                                // Ordinals 0, 1, 2, 14 and 15 share the Confirming title. Any
                                // ordinal not listed, for example one added beyond 15, throws
                                // NoWhenBranchMatchedException while the list is being mapped.
                                val title =
                                    when (lifecycleStatus.ordinal) {
                                        0, 1, 2, 14, 15 -> ActiveOrderTitle.Confirming
                                        3 -> ActiveOrderTitle.Confirmed
                                        4, 5 -> ActiveOrderTitle.Collecting
                                        6 -> ActiveOrderTitle.AddCollecting
                                        7 -> ActiveOrderTitle.AwaitingReplacements
                                        8, 9 -> ActiveOrderTitle.AwaitingDelivery
                                        10 -> ActiveOrderTitle.TakenInDelivery
                                        11 -> ActiveOrderTitle.Delivering
                                        12, 13 -> ActiveOrderTitle.Delivered
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                // Every status in this branch shows the scheduled time. Add is
                                // offered only when items can still be added, with Support after
                                // it when allowed.
                                val status = ScheduledStatus(formattedTime)
                                val buttons = buildList {
                                    if (availability.canAddItems) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Add,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                    if (canContact) {
                                        add(
                                            ActiveOrderButtonUiModel(
                                                action = ActiveOrderAction.Support,
                                                loading = false,
                                                isEnabled = true,
                                            ),
                                        )
                                    }
                                }
                                ActiveOrderCardUiModel(
                                    orderId = order.id,
                                    orderTitle = title,
                                    amountPart1 = amountParts.first,
                                    amountPart2 = amountParts.second,
                                    statusInfo = status,
                                    buttons = buttons,
                                )
                            }
                        }

                        // Hiding buttons empties the list entirely, so no loading or enabled state
                        // is computed. The card still gets showButtons false so the UI can tell
                        // hidden buttons apart from having none.
                        val buttons =
                            if (showButtons) {
                                card.buttons.map { button ->
                                    when (button.action) {
                                        // A Repeat button shows loading while its order id is in
                                        // repeatingOrderIds, and it is disabled while loading or
                                        // once the repository reports the order as repeated.
                                        ActiveOrderAction.Repeat ->
                                            button.copy(
                                                loading = isActionLoading,
                                                isEnabled = !isActionDisabled && !isActionLoading,
                                            )

                                        else ->
                                            button.copy(
                                                loading = loadingActions.any {
                                                    // Only a Tips button can show loading here: it does
                                                    // so when any loading action carries this order id.
                                                    // Every other non-Repeat button gets loading false
                                                    // and keeps its enabled flag from the base card.
                                                    it.orderId == order.id &&
                                                        ActiveOrderAction.Tips == button.action
                                                },
                                            )
                                    }
                                }
                            } else {
                                emptyList()
                            }

                        // Retry payment details are only reported while the order is being collected.
                        val analyticsRetryPay = retryPay?.takeIf { isCollecting }
                        // Each match of the analytics regex in the status name is prefixed with an
                        // underscore before the whole name is lowercased. The retry-pay fields
                        // here need only the collecting status, so an unparseable deadline can
                        // still be reported even though no retry-pay card is shown.
                        val analytics =
                            ActiveOrderCardAnalyticsUiModel(
                                order.id,
                                AnalyticsStatusFormat.regex
                                    .replace(lifecycleStatus.name) { "_" + it.value }
                                    .lowercase(),
                                formatAnalyticsAmount(order.total),
                                analyticsRetryPay != null,
                                availability.isAvailable,
                                analyticsRetryPay?.let {
                                    // Any non-Sbp method is reported as "other", and the missing
                                    // amount that follows is reported only for Sbp.
                                    if (it.paymentMethod == ActiveOrderPaymentMethod.Sbp) "sbp" else "other"
                                },
                                analyticsRetryPay
                                    ?.takeIf { it.paymentMethod == ActiveOrderPaymentMethod.Sbp }
                                    ?.missingAmount
                                    ?.toString(),
                                analyticsRetryPay?.deadline,
                            )

                        // A fresh card is built from the base card's fields so the rebuilt
                        // buttons, showButtons, availability and analytics replace the defaults
                        // set in the branches above.
                        ActiveOrderCardUiModel(
                            orderId = card.orderId,
                            orderTitle = card.orderTitle,
                            amountPart1 = card.amountPart1,
                            amountPart2 = card.amountPart2,
                            statusInfo = card.statusInfo,
                            buttons = buttons,
                            showButtons = showButtons,
                            isAvailable = availability.isAvailable,
                            analytics = analytics,
                        )
                    }

                // Completed orders use the same repeating set and repository check as active ones,
                // but only for their Repeat button.
                val completedUiModels =
                    completedOrders.map { order ->
                        val isActionLoading = order.id in repeatingOrderIds
                        val isActionDisabled = repeatedOrderId(order.id)
                        val earnedBonuses = order.earnedBonuses
                        val spentBonuses = order.spentBonuses
                        val type = order.type
                        val orderAmountParts = OrderFormatUtils.splitPrice(order.total)
                        val status = order.status
                        // Cancellation overrides the type for the header and removes both actions
                        // below, whatever the availability flags say.
                        val isCancelled = status == CompletedOrderStatus.Cancelled
                        val date = OrderFormatUtils.parseDate(order.date)
                        // A cancelled order shows no date in its header. Otherwise a Purchase type
                        // gets the purchase header and any other type gets the delivery header,
                        // both with the parsed order date.
                        val header =
                            if (isCancelled) {
                                CancelledOrderHeader
                            } else if (type == CompletedOrderType.Purchase) {
                                PurchaseOrderHeader(date)
                            } else {
                                DeliveryOrderHeader(date)
                            }

                        // The trimmed subtitle is lowercased and joined to the order time with a
                        // comma only when both are present. For example, " Courier " and "14:30"
                        // give "courier, 14:30", a blank subtitle gives "14:30", and if both are
                        // blank the result is empty.
                        val subtitle = buildString {
                            val name = order.subtitle?.trim() ?: ""
                            if (!name.isBlank()) {
                                append(name.lowercase())
                            }
                            val time = OrderFormatUtils.extractTime(order.date)
                            if (!time.isBlank()) {
                                if (isNotEmpty()) {
                                    append(", ")
                                }
                                append(time)
                            }
                        }

                        // Only the Order type counts as delivery here, while the header treats
                        // every non-Purchase type as delivery.
                        val isDelivery = type == CompletedOrderType.Order
                        // Bonus amounts are reported as rounded absolute values. For example,
                        // spent bonuses of -12.6 become "13", and null bonuses stay null.
                        val analytics =
                            CompletedOrderAnalyticsUiModel(
                                if (isDelivery) "delivery" else "shop",
                                formatAnalyticsAmount(order.total),
                                order.id,
                                if (isDelivery) {
                                    // Only cancelled delivery orders report a status to analytics;
                                    // shop orders and non-cancelled deliveries send null.
                                    if (status == CompletedOrderStatus.Cancelled) "cancelled" else null
                                } else {
                                    null
                                },
                                spentBonuses?.let { abs(it).roundToLong().toString() },
                                earnedBonuses?.let { abs(it).roundToLong().toString() },
                            )

                        val availability = order.availability
                        val isPurchase = type == CompletedOrderType.Purchase
                        // Repeat is always available to a non-cancelled Purchase but needs
                        // canRepeat on other types. Support needs a non-cancelled Order type with
                        // support allowed, so a Purchase never gets Support.
                        val actions = buildList {
                            if (!isCancelled && (isPurchase || availability.canRepeat)) {
                                add(CompletedOrderAction.Repeat)
                            }
                            if (isDelivery && !isCancelled && availability.canContactSupport) {
                                add(CompletedOrderAction.Support)
                            }
                        }
                        // Two buttons switch the Repeat title to a shorter form. For example, a
                        // delivery with both actions shows Repeat and Support, while a purchase
                        // alone shows the OrderDelivery title.
                        val isCompact = actions.size > 1
                        val buttons =
                            actions.map { action ->
                                when (action) {
                                    CompletedOrderAction.Repeat -> {
                                        val title =
                                            when {
                                                isPurchase && isCompact -> CompletedOrderButtonTitle.Order
                                                isPurchase -> CompletedOrderButtonTitle.OrderDelivery
                                                isCompact -> CompletedOrderButtonTitle.Repeat
                                                else -> CompletedOrderButtonTitle.RepeatOrder
                                            }
                                        CompletedOrderButton(
                                            action,
                                            title,
                                            isActionLoading,
                                            !isActionDisabled && !isActionLoading,
                                        )
                                    }

                                    // The Support button is never loading and always enabled,
                                    // since the repeat state applies only to Repeat.
                                    CompletedOrderAction.Support ->
                                        CompletedOrderButton(action, CompletedOrderButtonTitle.Support, false, true)
                                }
                            }

                        CompletedOrderItem(
                            order.id,
                            header,
                            subtitle,
                            orderAmountParts.first,
                            orderAmountParts.second,
                            spentBonuses?.let { OrderFormatUtils.formatAmount(it) },
                            earnedBonuses?.let { OrderFormatUtils.formatAmount(it) },
                            analytics,
                            buttons,
                        )
                    }

                // The loaded history state carries a placeholder goods model in the loading state
                // with zero count and empty lists. The real goods data is delivered only through
                // the goods-tab branch at the top.
                val goods =
                    GoodsTabUiModel(
                        GoodsTabContentState.Loading,
                        0,
                        false,
                        emptyList(),
                        emptyList(),
                        false,
                        AllPurchasesGoodsOrderBy.CATEGORY,
                        emptyList(),
                    )
                // The refresh and pagination flags come straight from the loaded orders state, so
                // the history list shows refreshing or loading more without a separate loading
                // state.
                LoadedContentState(
                    activeUiModels,
                    completedUiModels,
                    goods,
                    ordersState.isRefreshing,
                    ordersState.canLoadMore,
                    ordersState.isLoadingMore,
                    ordersState.isLoadMoreError,
                )
            }
        }
        is OrdersFailed -> ErrorContentState
    }

    // The selected history filter is carried through unchanged for both tabs.
    return OrdersScreenState(
        tab = tab,
        selectedHistoryFilter = state.selectedHistoryFilter,
        contentState = contentState,
    )
}

/** Formats an amount as "rubles.kopecks" with two kopeck digits for analytics. */
private fun formatAnalyticsAmount(amount: Double): String {
    // The amount is rounded to whole kopecks first, so 1234.567 becomes 123457. Double.roundToLong
    // throws IllegalArgumentException for NaN.
    val cents = (amount * 100.0).roundToLong()
    // Integer division and remainder split the kopecks. For a non-negative amount, 123457 gives
    // "1234.57" and 123405 gives "1234.05", where the padding keeps two digits.
    return "${cents / 100L}.${(cents % 100L).toString().padStart(2, '0')}"
}
