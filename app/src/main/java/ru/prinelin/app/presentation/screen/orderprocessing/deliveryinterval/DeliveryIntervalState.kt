/*
 * Holds the picker's render state: one item list per day (today before tomorrow when both exist),
 * the raw form, the chosen slot, and a loading flag set while a basket update runs.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.domain.model.IntervalDeliveryForm
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class DeliveryIntervalState(
    val intervalDelivery: List<List<DeliveryIntervalItemContainer>>? = null,
    val intervalDeliveryForm: IntervalDeliveryForm? = null,
    val checkedSlot: DeliveryInterval? = null,
    val isLoading: Boolean = false
) : State()
