/*
 * Maps the interval holder, busy flag, basket and checkout info into one CheckoutIntervalsModel
 * for the UI. A load error gives an idle model, missing data gives a loading one, and a busy flag
 * or pending request gives a plain loading placeholder. Otherwise it builds the express and
 * other-time tabs, an optional interval selector, carousel analytics parameters and delivery
 * condition texts for each option that exists.
 */
package com.solteza.checkout.feature.component.intervals

import com.solteza.checkout.feature.component.intervals.model.CheckoutSelectorDay

    private fun CheckoutIntervalsViewModel.buildState(
        intervals: IntervalsHolder,
        isBusy: Boolean,
        basket: BasketWrapper,
        checkoutInfo: CheckoutInfoHolder,
    ): CheckoutIntervalsModel {
        val shortIntervals = intervals.data
        val selection = shortIntervals?.selection
        // The load error is checked first, so even when data is present the model has neither
        // loading nor busy set.
        return if (intervals.hasLoadError) {
            CheckoutIntervalsModel(isLoading = false, isBusy = false)
        } else if (shortIntervals == null) {
            // Without data the model shows loading, with busy derived by the holder from the
            // caller's flag.
            CheckoutIntervalsModel(isLoading = true, isBusy = intervals.isBusy(isBusy))
        } else {
            val express = shortIntervals.express
            // A busy caller or an in-flight pendingRequest yields a bare loading model, so no tabs
            // are built until it settles.
            if (isBusy || intervals.pendingRequest != null) {
                CheckoutIntervalsModel(isLoading = true)
            } else if (selection is SuperfastSelection) {
                CheckoutIntervalsModel(
                    isBusy = intervals.isBusy(isBusy),
                    hasInterval = true,
                )
            } else {
                val express2 = selection is ExpressSelection
                // Only an Interval2 selection is resolved, by uuid, against the loaded list; a
                // uuid that is not found leaves interval null, which yields an empty selector
                // below.
                val interval = if (selection is Interval2) {
                    val find = shortIntervals.intervals.find { it.uuid == selection.uuid }
                    find
                } else null
                // The express tab is enabled only when an express option exists; otherwise its
                // datetime is null.
                val newValue2 = CheckoutExpressTabUiModel(
                    datetime = express?.time,
                    selected = express2,
                    enabled = express != null
                )
                val newValue3 = CheckoutOtherTimeTabUiModel(selected = !express2)
                // The selector is null when express is selected, and when no interval resolved it
                // is shown with every field null.
                val newValue4 = if (express2) {
                    null
                } else if (interval == null) {
                    CheckoutIntervalSelectorUiModel(
                        day = null,
                        start = null,
                        end = null
                    )
                } else {
                    val day = interval.day
                    // The mapping relies on the day enum's declaration order: ordinal 0 is today,
                    // 1 is tomorrow, and any later constant throws.
                    val day1 = when (day.ordinal) {
                        0 -> CheckoutSelectorDay.TODAY
                        1 -> CheckoutSelectorDay.TOMORROW
                        else -> throw NoWhenBranchMatchedException()
                    }
                    CheckoutIntervalSelectorUiModel(
                        day = day1,
                        start = AppUtils2.formatDateTime(interval.start.dateTime, IntervalFormats.timeFormat),
                        end = AppUtils2.formatDateTime(interval.end.dateTime, IntervalFormats.timeFormat)
                    )
                }
                // Carousel data starts with the fixed carousel name and then adds parameters built
                // from basket and checkout, so a parameter with the same key overwrites the name.
                val parameters = navigator.result.buildParameters(basket, checkoutInfo.checkout)
                val carousel = mutableMapOf<String, Any>()
                carousel["carousel_name"] = "interval_options"
                carousel.putAll(parameters)
                val carouselData = carousel
                // Each condition key is added only when its option exists, so deliveryInfo can end
                // up empty.
                val deliveryInfo = mutableMapOf<String, String>()
                express?.let {
                    val makeDeliveryConditions = DeliveryConditions(it.time, it.description, null)
                    val formatDeliveryConditions =
                        DeliveryInfoFormatter.format(makeDeliveryConditions)
                    deliveryInfo["express_cond"] = formatDeliveryConditions
                }

                shortIntervals.superfast?.let {
                    val makeDeliveryConditions = DeliveryConditions(it.time, it.description, it.note)
                    val formatDeliveryConditions =
                        DeliveryInfoFormatter.format(makeDeliveryConditions)
                    deliveryInfo["superfast_cond"] = formatDeliveryConditions
                }

                interval?.let {
                    // Start and end times are joined with an en dash, so with an hour-minute
                    // format the range reads like 10:00–12:00.
                    val range = AppUtils2.formatDateTime(it.start.dateTime, IntervalFormats.timeFormat) +
                        "\u2013" + AppUtils2.formatDateTime(it.end.dateTime, IntervalFormats.timeFormat)
                    val makeDeliveryConditions = DeliveryConditions(range, it.description, null)
                    val formatDeliveryConditions =
                        DeliveryInfoFormatter.format(makeDeliveryConditions)
                    deliveryInfo["interval_cond"] = formatDeliveryConditions
                }
                // hasInterval is true for any non-null selection, including express, not only for
                // a matched interval.
                CheckoutIntervalsModel(
                    express = newValue2,
                    interval = newValue3,
                    otherTime = newValue4,
                    isLoading = false,
                    hasInterval = selection != null,
                    carouselData = carouselData,
                    deliveryInfo = deliveryInfo
                )
            }
        }
    }
