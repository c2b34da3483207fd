/*
 * Builds localized hint strings for the catalog from store congestion and the chosen delivery
 * option. congestionStateHint picks by congestion state, and a null congestion or any other state
 * gives null. For a temporary outage it prefers an interval-based order hint and falls back to
 * option-based wording.
 */
package ru.prinelin.app.presentation.screen.catalog

import java.util.Locale
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.Days
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.utils.string

fun congestionStateHint(
    deliveryCongestion: DeliveryCongestion?,
    deliveryOption: DeliveryOption?
) = when (deliveryCongestion?.state) {
    // A closed store shows its operations start and end times.
    DeliveryCongestionState.CLOSED -> {
        string(
            R.string.store_closed,
            deliveryCongestion.operationsStartAt,
            deliveryCongestion.operationsEndAt
        )
    }

    // Here deliveryCongestion is smart-cast to non-null; a null interval falls back to the
    // option-based text.
    DeliveryCongestionState.TEMP_UNAVAILABLE -> deliveryCongestion.deliveryInterval?.getHintForInterval()
        ?: getHintForNullableInterval(deliveryOption)

    else -> null
}

/**
 * Address delivery and Empty share one text; null or other options give no hint.
 */
fun getHintForNullableInterval(deliveryOption: DeliveryOption?) = when (deliveryOption) {
    is DeliveryOption.DeliveryToAddress,
    is DeliveryOption.Empty -> string(R.string.stock_temporarily_unavailable_for_delivery)

    is DeliveryOption.PickupFromStore -> string(R.string.stock_temporarily_unavailable_for_pickup)
    is DeliveryOption.StoreCatalog -> string(R.string.stock_temporarily_unavailable)
    else -> null
}

fun DeliveryInterval.getHintForInterval() = string(
    R.string.make_an_order,
    when (day) {
        Days.TODAY -> string(R.string.today)
        Days.TOMORROW -> string(R.string.tomorrow)
        else -> ""
    }.lowercase(Locale.getDefault()),
    startTime,
    endTime
)
