/*
 * Turns an optional order detail into a status UI model made of a header, a list of action buttons
 * and an optional tips informer. The ordinal of the order summary's scenario picks both the header
 * and the action set, in two separate `when` blocks that must agree on which ordinals exist.
 * Headers either come from OrderDetailStatusHeaderUiMapper or are built here for replacement and
 * retry-pay cases by splitting title text around placeholder keys. Actions take their visibility
 * flags from the caller's set of action types, check deadlines against AppClock and read the club
 * state from the shared TcStateHolder, with analytics parameters built from the orange card info.
 */
package com.solteza.orderdetail.feature.presentation.component.status.mapper

import androidx.datastore.preferences.protobuf.d1
import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusActionType
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusUiState.Color
import com.solteza.orderdetail.model.domain.models.AvailabilityStatus
import com.solteza.orderdetail.model.domain.models.RetryPayState
import unnamed.AfterCancellationAction
import unnamed.AfterCancellationUiModel
import unnamed.AnalyticsMaps
import unnamed.AppClock
import unnamed.AwaitingPaymentStatusHeader
import unnamed.CallCourierAction
import unnamed.CallCourierUiModel
import unnamed.ChangePaymentMethodAction
import unnamed.ChangePaymentStatusHeader
import unnamed.CourierActions
import unnamed.CourierOnMapAction
import unnamed.CourierOnMapUiModel
import unnamed.CurrencyTextPart
import unnamed.EditOrderAction
import unnamed.EditOrderUiModel
import unnamed.MoneyTextPart
import unnamed.OrangeCardInfo
import unnamed.OrderDetail
import unnamed.OrderLinkBuilder
import unnamed.OrderStatusActions
import unnamed.OrderStatusUiModel
import unnamed.RateInfo
import unnamed.RateOrderAction
import unnamed.RateOrderUiModel
import unnamed.ReplacementStatusHeader
import unnamed.ReplacementsAction
import unnamed.ReplacementsUiModel
import unnamed.RetryPayAction
import unnamed.RetryPayStatusHeader
import unnamed.RetryPayUiModel
import unnamed.StatusAnalyticsParams
import unnamed.StatusMapperDependency
import unnamed.StatusTimer
import unnamed.StatusTitle
import unnamed.TCAppState
import unnamed.TcStateHolder
import unnamed.TextSplitter
import unnamed.TextUtils
import unnamed.TimerTextPart
import unnamed.TipsAction
import unnamed.TipsUiModel
import unnamed.TipsUnavailableInformer

/**
 * Keeps the header mapper, which builds every default header, and the TC state holder, which is
 * read once per map call.
 */
class OrderDetailStatusUiMapper(
    private val mapper: OrderDetailStatusHeaderUiMapper,
    dependency: StatusMapperDependency,
    private val tcAppState: TcStateHolder,
) {

    /**
     * Computes header, actions and tips informer independently from the same order and returns
     * them together; a null order short-circuits before any state is read.
     */
    suspend fun map(
        orderDetail: OrderDetail?,
        orangeCard: OrangeCardInfo?,
        visibleActionsNames: Set<OrderDetailStatusActionType>,
        tc: TC,
        rateInfo: RateInfo?,
        isOrderEditEnabled: Boolean,
        showDetailDiff: Boolean,
    ): OrderStatusUiModel {
        // With no order the caller still gets a non-null model, with no header, an empty action
        // list and no informer.
        val type = orderDetail ?: return OrderStatusUiModel(
            null,
            OrderStatusActions(emptyList()),
            null
        )

        // Reads the current snapshot of the state flow without collecting it, and the cast throws
        // ClassCastException if the value is not a TCAppState; the result only affects the
        // scenario 1 actions.
        val isTcClub = (tcAppState.state.stateFlow.value as TCAppState).main == TC.TCClub

        val scenario = type.orderSummary.scenario
        val orderStatus = type.status
        val hasRetryPay = type.retryPay
        // Scenario ordinals: 1 - replacements, 2 - retry pay, 0, 3 and 4 - default header
        val statusHeader = when (scenario.ordinal) {
            1 -> {
                val des = d1.v(orderStatus, hasRetryPay)
                // The timer key is put only when replacements exist, so without them the subtitle
                // is split with an empty key map.
                val replace = buildMap {
                    type.replacements?.let {
                        put("{replacements_deadline_timer}", TimerTextPart(it.deadline))
                    }
                }
                // A null subtitle gives null descriptions, not an empty split.
                val descriptions = type.orderSummary.subtitle?.let {
                    TextSplitter.splitByKeys(it, replace)
                }
                // The replacement title is used unsplit and always colored WARNING.
                val genericItem = StatusTitle(type.orderSummary.title, Color.WARNING)
                ReplacementStatusHeader(des, genericItem, descriptions)
            }

            2 -> {
                // Scenario 2 without retry-pay data falls back to the default header.
                if (hasRetryPay == null) {
                    mapper.mapStatus(type)
                } else {
                    val oopState = hasRetryPay.state
                    val deadline = hasRetryPay.deadline
                    // Every state other than CHANGE_PMI and AWAITING_RESULT gets text with the
                    // missing amount, the deadline timer and the third key replaced by their text
                    // parts.
                    if (oopState != RetryPayState.CHANGE_PMI &&
                        oopState != RetryPayState.AWAITING_RESULT
                    ) {
                        val des = d1.v(orderStatus, hasRetryPay)
                        val re = mapOf(
                            "{retry_pay.missing_amount}" to MoneyTextPart(hasRetryPay.missingAmount),
                            "{retry_pay_deadline_timer}" to TimerTextPart(deadline),
                            "\u20BD" to CurrencyTextPart,
                        )

                        // Title and subtitle are split with the same key map, so any of the three
                        // keys may appear in either.
                        val title = TextSplitter.splitByKeys(type.orderSummary.title, re)
                        val subTitle = type.orderSummary.subtitle?.let {
                            TextSplitter.splitByKeys(it, re)
                        }
                        RetryPayStatusHeader(des, title, subTitle)
                    } else {
                        // The two payment-problem states get their own headers only while
                        // showDetailDiff is on and the deadline has not passed; a deadline equal
                        // to now still counts as in time, otherwise the default header is used.
                        if (showDetailDiff && AppClock.instance.now() <= deadline) {
                            val des = d1.v(orderStatus, hasRetryPay)
                            val title = type.orderSummary.title
                            val subTitle = type.orderSummary.subtitle
                            if (oopState == RetryPayState.AWAITING_RESULT) {
                                AwaitingPaymentStatusHeader(des, title, subTitle)
                            } else {
                                // A timer exists only when the subtitle contains the deadline
                                // placeholder; it carries the subtitle with the placeholder
                                // stripped, while the header still receives the unstripped
                                // subtitle.
                                val timer = subTitle?.let {
                                    val placeholder = "{retry_pay_deadline_timer}"
                                    if (TextUtils.containsText(it, placeholder, false)) {
                                        val textWithoutPlaceholder =
                                            TextUtils.stripPlaceholder(it, placeholder)
                                        StatusTimer(textWithoutPlaceholder, deadline)
                                    } else {
                                        null
                                    }
                                }
                                ChangePaymentStatusHeader(des, title, subTitle, timer)
                            }
                        } else {
                            mapper.mapStatus(type)
                        }
                    }
                }
            }

            0, 3, 4 -> {
                mapper.mapStatus(type)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Availability may be null, and every check below treats null as not allowed.
        val availability = type.availability
        val actions = when (scenario.ordinal) {
            1 -> {
                // Club users get no replacement button in scenario 1.
                if (isTcClub) {
                    OrderStatusActions(emptyList())
                } else {
                    OrderStatusActions(
                        buildList {
                            val replacements = ReplacementsUiModel(
                                visibleActionsNames.contains(OrderDetailStatusActionType.REPLACEMENT),
                                OrderLinkBuilder.build(type, tc)
                            )
                            add(
                                ReplacementsAction(
                                    replacements,
                                    StatusAnalyticsParams.buttonParams("choose_replacements", orangeCard)
                                )
                            )
                        }
                    )
                }
            }

            2 -> {
                val retryPay = type.retryPay
                val state = retryPay?.state
                // Matches the header's state split; a null retryPay also lands here because its
                // state is null, and then yields no actions.
                if (state != RetryPayState.CHANGE_PMI && retryPay?.state != RetryPayState.AWAITING_RESULT) {
                    val isVisible = visibleActionsNames.contains(OrderDetailStatusActionType.RETRY_PAY)
                    val now = AppClock.instance.now()
                    val retryPayUiModel =
                        if (retryPay != null && retryPay.isRetryAvailable && now <= retryPay.deadline) {
                            RetryPayUiModel(isVisible)
                        } else {
                            null
                        }
                    if (retryPayUiModel == null) {
                        OrderStatusActions(emptyList())
                    } else {
                        val params = if (retryPay == null) {
                            emptyMap<String, String?>()
                        } else {
                            // Each card value is null when no orange card is given, which is why
                            // the map holds nullable strings.
                            val cardParams = mapOf(
                                "orange_card_status" to orangeCard?.let { if (it.isIssued) "issued" else "not_issued" },
                                "orange_increased_cashback" to orangeCard?.increasedCashback?.toString(),
                                "orange_card_type" to orangeCard?.cardType,
                            )
                            // Payment method ordinal to analytics payment type
                            val paymentType = when (retryPay.paymentMethod.ordinal) {
                                0, 11 -> "old_card"
                                1 -> "old_taldavel"
                                2 -> "new_card"
                                3 -> "new_taldavel"
                                4 -> "orange_pay"
                                5, 9 -> "old_sbp"
                                6 -> "old_sbp_dr"
                                7 -> "new_sbp"
                                8 -> "new_sbp_dr"
                                10 -> "podeli"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // With `+`, keys of the right-hand map replace equal keys on the left,
                            // so the button name, payment type and amount win over any card key of
                            // the same name; the amount is formatted with '.' as separator.
                            cardParams + mapOf(
                                "button_name" to "pay_now",
                                "type_payment_card" to paymentType,
                                "value" to retryPay.missingAmount.formatAmount('.'),
                            )
                        }
                        OrderStatusActions(listOf(RetryPayAction(retryPayUiModel, params)))
                    }
                } else if (showDetailDiff && retryPay != null && retryPay.state == RetryPayState.CHANGE_PMI) {
                    // The button disappears only when now is strictly after the deadline, the same
                    // boundary the header uses.
                    if (AppClock.instance.now() > retryPay.deadline) {
                        OrderStatusActions(emptyList())
                    } else {
                        val params = StatusAnalyticsParams.buttonParams("sbp_error_change_payment_method", orangeCard)
                        OrderStatusActions(listOf(ChangePaymentMethodAction(params)))
                    }
                } else {
                    OrderStatusActions(emptyList())
                }
            }

            4 -> {
                // Scenario 4 shows the after-cancellation button only when the order carries an
                // instruction, and its text goes into the UI model.
                val instruction = type.cancellationInstruction
                if (instruction == null) {
                    OrderStatusActions(emptyList())
                } else {
                    OrderStatusActions(
                        buildList {
                            val afterCancellation = AfterCancellationUiModel(
                                visibleActionsNames.contains(OrderDetailStatusActionType.ACTION_AFTER_CANCELLATION),
                                instruction.text
                            )
                            add(
                                AfterCancellationAction(
                                    afterCancellation,
                                    StatusAnalyticsParams.buttonParams("sbp_error_cancel_instruction", orangeCard)
                                )
                            )
                        }
                    )
                }
            }

            else -> {
                // Reached by ordinals 0 and 3, since any other ordinal has already thrown in the
                // header `when`.
                OrderStatusActions(
                    buildList {
                        // In TC club editing also requires isOrderEditEnabled; for any other tc
                        // only availability.canEdit counts.
                        val canEdit = when (tc) {
                            TC.TCClub -> availability != null && availability.canEdit && isOrderEditEnabled
                            else -> availability != null && availability.canEdit
                        }
                        if (canEdit) {
                            val editOrder = EditOrderUiModel(
                                visibleActionsNames.contains(OrderDetailStatusActionType.EDIT),
                                OrderLinkBuilder.build(type, tc)
                            )
                            // The quantity parameter is always sent as "0" for this button.
                            val quantityParams = AnalyticsMaps.of("add_quantity", "0")
                            val params = mapOf("button_name" to "add_to_order") + quantityParams +
                                StatusAnalyticsParams.cardParams(orangeCard)
                            add(EditOrderAction(editOrder, params))
                        }

                        // The action is built first and then dropped by takeIf when calling the
                        // courier is not allowed.
                        val callCourier = CallCourierAction(
                            CallCourierUiModel(visibleActionsNames.contains(OrderDetailStatusActionType.CALL_COURIER)),
                            StatusAnalyticsParams.buttonParams("call_courier", orangeCard)
                        ).takeIf { availability != null && availability.canCallCourier }
                        val courierOnMap = CourierOnMapAction(
                            CourierOnMapUiModel(
                                visibleActionsNames.contains(OrderDetailStatusActionType.COURIER_ON_MAP),
                                type.orderId
                            ),
                            StatusAnalyticsParams.buttonParams("courier_on_map", orangeCard)
                        ).takeIf { availability != null && availability.canShowCourierOnMap }
                        // Both courier actions share one group, added when at least one is
                        // allowed; the other one may be null inside it.
                        if (callCourier != null || courierOnMap != null) {
                            add(CourierActions(callCourier, courierOnMap))
                        }

                        if (rateInfo != null) {
                            // A missing rating is shown as 0, while text and comment pass through
                            // unchanged.
                            val rateOrder = RateOrderUiModel(
                                visibleActionsNames.contains(OrderDetailStatusActionType.RATE),
                                rateInfo.rating ?: 0,
                                rateInfo.text,
                                rateInfo.comment
                            )
                            add(RateOrderAction(rateOrder, StatusAnalyticsParams.cardParams(orangeCard)))
                        }

                        val tipsStatus = availability?.tipsStatus
                        // The tips button appears for AVAILABLE and NOT_AVAILABLE, with its flag
                        // telling which of the two; any other status or a null availability omits
                        // it.
                        if (tipsStatus == AvailabilityStatus.AVAILABLE || tipsStatus == AvailabilityStatus.NOT_AVAILABLE) {
                            val tips = TipsUiModel(
                                visibleActionsNames.contains(OrderDetailStatusActionType.TIPS),
                                tipsStatus == AvailabilityStatus.AVAILABLE
                            )
                            add(TipsAction(tips, StatusAnalyticsParams.cardParams(orangeCard)))
                        }
                    }
                )
            }
        }

        // The informer is decided for every scenario, not only the default one; in the default
        // scenario NOT_AVAILABLE therefore gives both a tips button with its flag false and the
        // informer.
        val tipsInformer = if (availability?.tipsStatus == AvailabilityStatus.NOT_AVAILABLE) {
            TipsUnavailableInformer()
        } else {
            null
        }

        return OrderStatusUiModel(statusHeader, actions, tipsInformer)
    }

}
