/*
 * Builds the delivery-mode switcher state by combining the TCX basket state with short delivery
 * intervals, and applies a mode picked by the user back to the interval service. Each combined
 * emission first derives a preferred mode from the order type, the current interval selection or
 * the order's delivery option. It then falls back to the store mode when that mode has no
 * available option, and builds up to three tabs: standard, priority and store. A load error yields
 * a lone selected store tab, and a non-store order without interval data yields null. updateMode
 * resolves a mode to the same option the standard or priority tab shows, loading intervals once if
 * the current data lacks it, and then selects it.
 */
package com.solteza.deliverymode.model

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.Order
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.DeliveryLabels
import unnamed.DeliveryModeSwitcherData
import unnamed.DeliveryModeSwitcherInfo
import unnamed.DeliveryModeSwitcherTab
import unnamed.DeliveryOption
import unnamed.ExpressDeliveryOption
import unnamed.ExpressSelection
import unnamed.IntervalDeliveryOption
import unnamed.IntervalSelection
import unnamed.LazyInit
import unnamed.MessageSender
import unnamed.OrderDeliveryPriority
import unnamed.OrderDeliveryScheduled
import unnamed.OrderDeliveryStandard
import unnamed.ShortDeliveryIntervals
import unnamed.SuperfastDeliveryOption
import unnamed.SuperfastSelection
import unnamed.formatDateTime

@Suppress("MagicNumber")
class OrdersDeliveryModeSwitcherRepository(
    private val orderService: OrderService,
    private val intervalProvider: LazyInit<IntervalService>,
) : MessageSender {

    /**
     * combine emits only after both the basket flow and the intervals flow have produced a value,
     * and then again on every later update of either one.
     */
    override fun observeSwitcher(): Flow<DeliveryModeSwitcherData?> = combine(
        orderService.basketStateFlow(TC.TCX),
        intervalProvider().intervalsFlow,
    ) { basket, intervalsState ->
        val orderInfo = basket.orderInfo
        val intervals = intervalsState.data
        // A missing order info counts as a non-store order.
        val isStoreOrder = orderInfo?.orderType == Order.Type.STORE

        // A store order wins over any interval selection. Express and interval selections both map
        // to courier. Without a selection, the order's own delivery option decides, and a missing
        // option also means courier. Any other combination throws.
        val selectedMode = when {
            isStoreOrder -> "catalog"
            intervals?.selection == ExpressSelection -> "courier"
            intervals?.selection == SuperfastSelection -> "fast"
            intervals?.selection is IntervalSelection -> "courier"
            intervals?.selection == null && orderInfo?.deliveryOption == OrderDeliveryStandard -> "courier"
            intervals?.selection == null && orderInfo?.deliveryOption == OrderDeliveryPriority -> "fast"
            intervals?.selection == null && (orderInfo?.deliveryOption is OrderDeliveryScheduled || orderInfo?.deliveryOption == null) -> "courier"
            else -> throw NoWhenBranchMatchedException()
        }

        // This check comes before the null check below. A load error therefore shows only the
        // store tab, even when intervals are null, and the mode derived above is discarded.
        if (intervalsState.hasLoadError) {
            return@combine DeliveryModeSwitcherData(
                tabs = listOf(
                    DeliveryModeSwitcherTab(
                        typeMode = "catalog",
                        title = "Магазин",
                        isSelected = true,
                    )
                ),
            )
        }

        // A store order with null intervals continues on. Both flags below are then false, so it
        // yields a single selected store tab.
        if (intervals == null && !isStoreOrder) {
            return@combine null
        }

        // Express is preferred over the first interval. This matches the courier branch of
        // optionForMode, so the tab shows the same option that updateMode would select.
        val standardOption = intervals?.let { it.express ?: it.intervals.firstOrNull() }
        val hasStandard = standardOption != null
        val hasFast = intervals?.superfast != null
        // Falls back to the store tab when the preferred mode has no option available
        val resolvedSelected = when {
            // For example, a "fast" preference with no superfast option, or a "courier" preference
            // with no express and an empty interval list, both resolve to "catalog".
            selectedMode == "courier" && hasStandard -> "courier"
            selectedMode == "fast" && hasFast -> "fast"
            else -> "catalog"
        }

        val tabs = buildList {
            if (standardOption != null) {
                add(
                    DeliveryModeSwitcherTab(
                        typeMode = "courier",
                        title = "Стандарт",
                        subtitle = when (standardOption) {
                            is IntervalDeliveryOption -> formatDateTime(
                                standardOption.start.dateTime,
                                DeliveryLabels.timeFormatter,
                            ) + "–" + formatDateTime(
                                standardOption.end.dateTime,
                                DeliveryLabels.timeFormatter,
                            )
                            is ExpressDeliveryOption -> standardOption.timeText
                            is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                        },
                        description = when (standardOption) {
                            is IntervalDeliveryOption -> DeliveryLabels.getCurrentLabel(standardOption.thresholds)
                            is ExpressDeliveryOption -> DeliveryLabels.getCurrentLabel(standardOption.thresholds)
                            is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                        },
                        costString = DeliveryLabels.withDeliveryPrefix(
                            when (standardOption) {
                                is IntervalDeliveryOption -> standardOption.price
                                is ExpressDeliveryOption -> standardOption.price
                                is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                            }
                        ),
                        pricing = DeliveryModeSwitcherInfo(
                            title = "Стандартная доставка",
                            deliveryRangeText = when (standardOption) {
                                is IntervalDeliveryOption -> formatDateTime(
                                    standardOption.start.dateTime,
                                    DeliveryLabels.timeFormatter,
                                ) + "–" + formatDateTime(
                                    standardOption.end.dateTime,
                                    DeliveryLabels.timeFormatter,
                                )
                                is ExpressDeliveryOption -> standardOption.timeText
                                is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                            },
                            delayMinutes = when (standardOption) {
                                is IntervalDeliveryOption -> 12
                                is ExpressDeliveryOption -> 4
                                is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                            },
                            surgeDescription = when (standardOption) {
                                is IntervalDeliveryOption -> null
                                is ExpressDeliveryOption -> if (standardOption.isHighDemand) "Высокий спрос" else null
                                is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                            },
                            conditions = when (standardOption) {
                                is IntervalDeliveryOption -> DeliveryLabels.toDeliveryOptions(standardOption.thresholds)
                                is ExpressDeliveryOption -> DeliveryLabels.toDeliveryOptions(standardOption.thresholds)
                                is SuperfastDeliveryOption -> error("Superfast cannot be mapped to courier tab")
                            },
                        ),
                        isSelected = resolvedSelected == "courier",
                    )
                )
            }

            // The priority tab appears only when intervals carry a superfast option, and it always
            // comes after the standard tab.
            intervals?.superfast?.let { superfastOption ->
                add(
                    DeliveryModeSwitcherTab(
                        typeMode = "fast",
                        title = "Приоритет",
                        subtitle = superfastOption.timeText,
                        description = DeliveryLabels.getCurrentLabel(superfastOption.thresholds),
                        // An unselected priority tab shows the surcharge instead of the full price
                        costString = DeliveryLabels.withDeliveryPrefix(
                            if (resolvedSelected == "fast") {
                                superfastOption.price
                            } else {
                                // For example, with an extraCharge of 50 the cost text is built
                                // from "+50 ₽". With no extraCharge, it falls back to the full
                                // price.
                                superfastOption.extraCharge?.let { "+$it ₽" } ?: superfastOption.price
                            }
                        ),
                        pricing = DeliveryModeSwitcherInfo(
                            title = "Приоритетная доставка",
                            deliveryRangeText = superfastOption.timeText,
                            delayMinutes = 12,
                            surgeDescription = null,
                            conditions = DeliveryLabels.toDeliveryOptions(superfastOption.thresholds),
                        ),
                        isSelected = resolvedSelected == "fast",
                    )
                )
            }

            // The store tab is always appended last, so the tab list is never empty and exactly
            // one tab matches resolvedSelected.
            add(
                DeliveryModeSwitcherTab(
                    typeMode = "catalog",
                    title = "Магазин",
                    isSelected = resolvedSelected == "catalog",
                )
            )
        }

        // distinctUntilChanged drops a result equal to the previous one, so an update that changes
        // nothing visible is not re-emitted.
        DeliveryModeSwitcherData(tabs = tabs)
    }.distinctUntilChanged()

    /**
     * The message is treated as a mode name. An unavailable mode throws here, and a failed
     * selection is rethrown by getOrThrow.
     */
    override suspend fun updateMode(message: String) {
        val selected = resolveDeliveryOption(message)
            ?: error("Delivery option is not available for mode=$message")
        intervalProvider().selectInterval(selected).getOrThrow()
    }

    /**
     * The option is first looked up in the intervals already held by the flow. Only on a miss does
     * this load and look again.
     */
    private suspend fun resolveDeliveryOption(mode: String): DeliveryOption? {
        val cached = optionForMode(mode, intervalProvider().intervalsFlow.value.data)
        if (cached != null) return cached

        // Intervals can only be loaded for an existing order
        val orderId = orderService.basketStateFlow(TC.TCX).value.orderInfo?.id
        // With no order id, nothing is loaded, and the null result makes updateMode throw.
        if (orderId.isNullOrEmpty()) return null

        // force = false is passed, and the flow's current value is read again after the load
        // returns.
        intervalProvider().loadShortIntervals(force = false)
        return optionForMode(mode, intervalProvider().intervalsFlow.value.data)
    }

    /**
     * The mode is lowercased first, so "Courier" matches "courier". "catalog" and any unknown mode
     * give null, which makes updateMode throw.
     */
    private fun optionForMode(mode: String, intervals: ShortDeliveryIntervals?): DeliveryOption? =
        when (mode.lowercase()) {
            "courier" -> intervals?.express ?: intervals?.intervals?.firstOrNull()
            "fast" -> intervals?.superfast
            else -> null
        }
}
