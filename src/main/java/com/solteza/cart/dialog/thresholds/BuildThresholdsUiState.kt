/*
 * Turns the short-intervals state, the basket and the per-TC store data into the thresholds
 * dialog's UI state. The selected delivery option decides which threshold list becomes the rows.
 * The order's weight and maximum weight become a formatted weight line. Analytics parameters take
 * one of two shapes, depending on whether the TC is LEGACY. For delivery orders, an address id and
 * display name are also logged through logDeliveryInfo before the state is returned.
 */
package com.solteza.cart.dialog.thresholds

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.Order
import kotlin.math.round
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.BasketState
import unnamed.DeliveryOption
import unnamed.DeliveryOptionsBuilder
import unnamed.DeliveryThresholdsDialogParameters
import unnamed.DeliveryThresholdsUiState
import unnamed.ExpressDelivery
import unnamed.ExpressSelection
import unnamed.Interval
import unnamed.OrderInterval
import unnamed.RegularAddress
import unnamed.ShortIntervalsState
import unnamed.SuperfastDelivery
import unnamed.SuperfastSelection
import unnamed.TcResolvedData
import unnamed.ThresholdRowUiModel
import unnamed.ThresholdsWeightDescription
import unnamed.boolToFlagString
import unnamed.cartEventParams

/**
 * Names not declared here, such as featureToggles, cartAnalytics and logDeliveryInfo, are looked
 * up on viewModel.dialogArgs first, because it is the receiver of the with block.
 */
internal fun buildThresholdsUiState(
    inputState: ShortIntervalsState,
    order: BasketState,
    storeByTc: Map<TC, TcResolvedData?>,
    viewModel: DeliveryThresholdsDialogViewModel,
    params: DeliveryThresholdsDialogParameters,
): DeliveryThresholdsUiState = with(viewModel.dialogArgs) {
    val uiModel = inputState.data
    // A null loading flag counts as not loading.
    val isLoading = inputState.isLoading == true
    val currentTc = params.tc
    val tcData = storeByTc[currentTc]
    val orderState = order.orderInfo
    val isSuperfastEnabled = featureToggles.isEnabled("superfast_remote_feature_toggle")
    // Express and superfast take their thresholds directly, while an interval is matched by uuid;
    // no match or no selection gives an empty list.
    val thresholds = when (val selection = uiModel?.selection) {
        is ExpressSelection -> uiModel?.express?.thresholds ?: listOf()
        is Interval -> uiModel?.intervals?.find { it.uuid == selection.uuid }?.thresholds
            ?: listOf()
        is SuperfastSelection -> uiModel?.superfast?.thresholds ?: listOf()
        null -> listOf()
    }
    // High demand is reported only when express is the selected option.
    val isHighDemand =
        uiModel?.selection is ExpressSelection && uiModel?.express?.isHighDemand == true
    val steps = thresholds.map { threshold ->
        ThresholdRowUiModel(
            minAmount = threshold.minBasketAmount.toString(),
            note = threshold.description,
            price = threshold.deliveryPrice,
            status = threshold.status,
        )
    }
    // Example: a weight of 1.256 rounds to 1.26 and shows as "1,26"; 2.0 shows as "2"; 0.004
    // rounds to 0.0 and shows as "0"; a missing weight counts as 0.0.
    val weightDescription = if (orderState == null || orderState.maxWeight == null) null
    else {
        val orderWeight = orderState.weight ?: 0.0
        val normalizedWeight = round(100.0 * orderWeight).div(100.0)
        // Weights between 0 and 0.1 are shown as 0.1
        val weight = if (normalizedWeight > 0.0 && normalizedWeight < 0.1)
            null
        else normalizedWeight
        ThresholdsWeightDescription(
            weightPerKg = (weight ?: 0.1).toString().removeSuffix(".0").replace('.', ','),
            maxWeightInKg = orderState.maxWeight!!.toString(),
        )
    }
    // The LEGACY TC sends a flat map labelled TC4, while every other TC builds the delivery
    // options and describes them as JSON.
    val analytics = when (currentTc) {
        TC.LEGACY -> mapOf(
            "object_name" to "delivery_conditions",
            "steps" to steps.size.toString(),
            "is_high" to isHighDemand.boolToFlagString(),
            "store_id" to tcData?.note,
            "mode" to tcData?.method,
            "tc" to "TC4"
        )
        else -> {
            // No actual promise is passed, and blocking loading and hydration are false;
            // filterIsInstance drops any built item that is not a DeliveryOption, so n_options
            // counts only those.
            val deliveryOptions: List<DeliveryOption> = DeliveryOptionsBuilder.build(
                deliverySelection = uiModel,
                actualPromise = null,
                blockingLoading = false,
                hydrationAllowed = false,
                superFastEnabled = isSuperfastEnabled,
            ).filterIsInstance<DeliveryOption>()
            // When keys repeat, entries from cartAnalytics and cartEventParams replace the ones in
            // this map, because Map.plus keeps the right-hand value.
            buildMap {
                put("bottom_sheet_name", "delivery_thresholds_bs")
                put(
                    key = "has_fast_delivery",
                    value = (uiModel?.superfast != null).boolToFlagString(),
                )
                put(
                    key = "has_interval_delivery",
                    value = (!uiModel?.intervals.isNullOrEmpty()).boolToFlagString(),
                )
                put(key = "n_options", value = deliveryOptions.size.toString())
                put(
                    key = "options",
                    value = buildJsonArray {
                        deliveryOptions.forEach {
                            add(
                                buildJsonObject {
                                    put(
                                        "delivery_type",
                                        when (it.interval) {
                                            is ExpressDelivery -> "express"
                                            is SuperfastDelivery -> "superfast"
                                            is OrderInterval -> "interval"
                                        },
                                    )
                                    put(
                                        "delivery_promise",
                                        it.promise,
                                    )
                                    put(
                                        "delivery_price",
                                        it.price,
                                    )
                                }
                            )
                        }
                    }.toString(),
                )
                // delivery_promise is added only when some option is selected.
                deliveryOptions.find { it.isSelected }
                    ?.let { put("delivery_promise", it.promise) }
            } +
                    cartAnalytics.analyticsParams(order) +
                    cartEventParams(order, false)
        }
    }
    // Only express or superfast selections give a delivery time code; an interval or no selection
    // gives null.
    val deliveryTime = when (uiModel?.selection) {
        is Interval -> null
        null -> null
        ExpressSelection -> uiModel?.express?.code
        SuperfastSelection -> uiModel?.superfast?.code
    }
    // Address logging happens only for delivery orders that have order info.
    if (orderState != null && orderState.type == Order.Type.DELIVERY) {
        val address = orderState.address
        if (address != null) {
            // The name falls back from the trimmed address line, to non-blank city and street
            // joined by ", ", to the trimmed comment, then to an empty string; for example, a
            // blank line with city "City" and no street gives "City".
            val name = address.addressLine?.trim()?.ifBlank { null } ?: run {
                val parts = listOfNotNull(
                    address.cityName?.trim(),
                    address.streetName?.trim(),
                ).filter { !it.isBlank() }
                if (parts.isNotEmpty()) parts.joinToString(", ")
                else address.comment?.trim() ?: ""
            }
            logDeliveryInfo(
                id = address.id,
                name = name.ifBlank { null },
            )
        } else {
            (tcData as? RegularAddress)?.let {
                logDeliveryInfo(
                    id = it.name,
                    name = it.address.trim().ifBlank { null },
                )
            }
        }
    }

    // This builder always leaves address null and the alert hidden.
    DeliveryThresholdsUiState(
        isLoading = isLoading,
        thresholds = steps,
        isSurgeHighDemand = isHighDemand,
        weightDescription = weightDescription,
        analyticsContext = analytics,
        deliveryTime = deliveryTime,
        address = null,
        isAlertVisible = false,
    )
}
