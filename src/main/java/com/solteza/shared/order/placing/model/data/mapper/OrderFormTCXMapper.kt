/*
 * Converts the order form DTO received from the server into the OrderForm domain model through a
 * chain of private extension functions, one per nested DTO. Nullable nested sections stay null,
 * while numeric slot states and day strings become enum values with an UNKNOWN fallback.
 */
package com.solteza.shared.order.placing.model.data.mapper

import com.solteza.shared.order.placing.model.data.remote.model.DeliveryIntervalDto
import com.solteza.shared.order.placing.model.data.remote.model.IntervalDeliveryFormDto
import com.solteza.shared.order.placing.model.data.remote.model.InvoiceDetailsDto
import com.solteza.shared.order.placing.model.data.remote.model.OrderFormTCXDto
import com.solteza.shared.order.placing.model.data.remote.model.PartsOfDayDto
import com.solteza.shared.order.placing.model.data.remote.model.PickupOperationTimeDto
import com.solteza.shared.order.placing.model.domain.model.Days
import com.solteza.shared.order.placing.model.domain.model.DeliveryInterval
import com.solteza.shared.order.placing.model.domain.model.IntervalDeliveryForm
import com.solteza.shared.order.placing.model.domain.model.InvoiceDetails
import com.solteza.shared.order.placing.model.domain.model.InvoiceDetailsUnit
import com.solteza.shared.order.placing.model.domain.model.OrderForm
import com.solteza.shared.order.placing.model.domain.model.PartsOfDay
import com.solteza.shared.order.placing.model.domain.model.PickupOperationTime
import com.solteza.shared.order.placing.model.domain.model.SlotState

fun OrderFormTCXDto.toOrderForm(): OrderForm {
    // Accrual points take their title and value from the DTO but always get the POINTS unit, which
    // replaces whatever fromString produced. A null isAdultOrder counts as false, and a null
    // discounts list stays null rather than becoming empty.
    return OrderForm(
        intervalDeliveryForm = intervalDeliveryForm?.toIntervalDeliveryForm(),
        pickupOperationTime = pickupOperationTime?.toPickupOperationTime(),
        paymentNotice = paymentNotice,
        accrualPoints = accrualPointsInfo?.toInvoiceDetails()
            ?.copy(unit = InvoiceDetailsUnit.POINTS),
        personalDiscount = personalDiscount?.toInvoiceDetails(),
        discounts = discounts?.map { discount -> discount.toInvoiceDetails() },
        isAdultOrder = isAdultOrder ?: false
    )
}

private fun InvoiceDetailsDto.toInvoiceDetails(): InvoiceDetails {
    // The raw unit string is handed to InvoiceDetailsUnit.fromString unchanged.
    return InvoiceDetails(
        title = title,
        value = value,
        unit = InvoiceDetailsUnit.fromString(unit)
    )
}

private fun PickupOperationTimeDto.toPickupOperationTime(): PickupOperationTime {
    return PickupOperationTime(from = from, to = to)
}

private fun IntervalDeliveryFormDto.toIntervalDeliveryForm(): IntervalDeliveryForm {
    return IntervalDeliveryForm(
        isFastDeliveryAvailable = isFastDeliveryAvailable,
        today = today.toPartsOfDay(),
        tomorrow = tomorrow.toPartsOfDay()
    )
}

private fun PartsOfDayDto.toPartsOfDay(): PartsOfDay {
    // Each list keeps the DTO order with one DeliveryInterval per entry, so an empty part of the
    // day maps to an empty list.
    return PartsOfDay(
        morning = morning.map { it.toDeliveryInterval() },
        daytime = daytime.map { it.toDeliveryInterval() },
        evening = evening.map { it.toDeliveryInterval() }
    )
}

private fun DeliveryIntervalDto.toDeliveryInterval(): DeliveryInterval {
    // State codes map as 1 to EXPIRED, 2 to AVAILABLE and 3 to UNAVAILABLE, and any other code,
    // such as 0, becomes UNKNOWN. Day matching is exact and case-sensitive, so "Today" maps to
    // Days.UNKNOWN. intervalUuid becomes the id.
    return DeliveryInterval(
        slot = slot,
        start = startTime,
        end = endTime,
        state = when (state) {
            1 -> SlotState.EXPIRED
            2 -> SlotState.AVAILABLE
            3 -> SlotState.UNAVAILABLE
            else -> SlotState.UNKNOWN
        },
        day = when (day) {
            "today" -> Days.TODAY
            "tomorrow" -> Days.TOMORROW
            else -> Days.UNKNOWN
        },
        timeOfDay = timeOfDay,
        deliveryCost = deliveryCost,
        id = intervalUuid,
        isSelected = isSelected
    )
}
