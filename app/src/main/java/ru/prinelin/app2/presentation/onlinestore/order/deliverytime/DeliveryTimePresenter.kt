/*
 * Keeps the delivery date and time slot chosen for an online store order in step with order data
 * arriving on the Bus. Order-created and order-info events store the first delivery type and the
 * current order info, and each of them, like each user pick of a date or slot, runs
 * invalidateAfter. Once both are known, this rebuilds the date and slot lists and the Next button
 * state on the view. The pick is published back as an ApplyOrderInfo event when Next is clicked
 * and when the view is destroyed.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import ru.prinelin.app2.data.local.onlinestore.DeliveryGroup
import ru.prinelin.app2.data.local.onlinestore.OrderDeliveryType
import ru.prinelin.app2.data.local.onlinestore.OrderInfo
import ru.prinelin.app2.data.local.onlinestore.ValidateField
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.other.utils.Param
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.order.getNextScreenKey

class DeliveryTimePresenter : BasePresenter<DeliveryTimeView>() {

    private var orderInfo: OrderInfo? = null
    private var deliveryType: OrderDeliveryType? = null
    private var invalidFields: List<ValidateField> = emptyList()

    private var selectedDeliveryDate: DeliveryDate? = null
    private var selectedDeliverySlot: DeliverySlot? = null

    /**
     * True only when both a date and a slot are chosen; drives the Next button.
     */
    private val deliveryTimeSelected: Boolean
        get() = selectedDeliveryDate != null && selectedDeliverySlot != null

    /**
     * Subscribes once, on the first view attach, so order events keep updating the stored state.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(OnlineStoreOrderEvent.Create.Response::class, ::onOrderCreate, true)
        -Bus.subscribe(OnlineStoreOrderEvent.OrderInfoChanged::class, ::onOrderInfoChanged, true)
        -Bus.subscribe(OnlineStoreOrderEvent.ChangeInvalidFields::class, ::onInvalidFieldsChange, true)
    }

    fun onNextButtonClick() {
        // Publishes the pick before routing, so the order holds it before the next screen opens.
        saveDeliveryData()

        // The next screen depends on the fields still marked invalid; a null key leaves the flow
        // via exit instead.
        val nextScreenKey = getNextScreenKey("DELIVERY_TIME_FRAGMENT", invalidFields)
        if (nextScreenKey != null) {
            fragmentRouter.replaceScreen(nextScreenKey)
        } else {
            fragmentRouter.exit()
        }
    }

    fun onDeliveryTimeSelect(deliverySlot: DeliverySlot) {
        invalidateAfter {
            selectedDeliverySlot = deliverySlot
        }
    }

    fun onDateSelect(deliveryDate: DeliveryDate) {
        invalidateAfter {
            // Slots belong to one date, so a different date clears the slot pick; choosing the
            // same date again keeps it.
            if (selectedDeliveryDate != deliveryDate) {
                selectedDeliverySlot = null
            }
            selectedDeliveryDate = deliveryDate
        }
    }

    override fun destroyView(view: DeliveryTimeView) {
        super.destroyView(view)
        // Saving here too keeps the pick when the user leaves without pressing Next.
        saveDeliveryData()
    }

    private fun onInvalidFieldsChange(fields: OnlineStoreOrderEvent.ChangeInvalidFields) {
        invalidFields = fields.invalidFields
    }

    private fun saveDeliveryData() {
        // Maps the view-side picks back to the delivery type's own date and slot objects by date
        // and slot id; a missing or unmatched pick is published as Param wrapping null.
        val deliveryDate = deliveryType?.dates?.find { it.date == selectedDeliveryDate?.date }
        val deliverySlot = deliveryDate?.slots?.firstOrNull { it.slotId ==  selectedDeliverySlot?.id}
        Bus.publish(OnlineStoreOrderEvent.ApplyOrderInfo(
                deliveryDate = Param(deliveryDate),
                deliverySlot = Param(deliverySlot)
        ))

    }

    private fun onDeliveryDateChanged(orderDeliveryType: OrderDeliveryType, orderInfo: OrderInfo) {
        val selectedDeliveryDate = orderInfo.deliveryDate
        val selectedDeliverySlot = orderInfo.deliverySlot
        val orderInfoDeliveryDates = orderDeliveryType.dates

        // The user's date pick wins; without one, the order's stored date is used. For example, if
        // the user chose date B while the order holds date A, date B is matched.
        var deliveryDate = orderInfoDeliveryDates.firstOrNull {
            this.selectedDeliveryDate?.let { selected ->
                selected.date == it.date
            } ?: (it.date == selectedDeliveryDate?.date)
        }

        // If nothing matches, falls back to the first date that has any available slot.
        if (deliveryDate == null) {
            deliveryDate = orderInfoDeliveryDates
                    .find {
                        it.slots.any {
                            it.isAvailable
                        }
                    }
        }

        // Only dates with an available slot are listed. If the chosen date has none, it is
        // dropped, no date is selected, and the slot lists and button are left unchanged.
        val deliveryDates = orderInfoDeliveryDates
                .filter {
                    it.slots.any { it.isAvailable }
                }
                .map {
                    DeliveryDate(it.date, selectedDeliveryDate?.date == it.date, deliveryDate == it)
                }
        viewState.showDeliveryDates(deliveryDates)

        deliveryDates.firstOrNull { it.isSelected }?.let {
            this.selectedDeliveryDate = it
            orderInfoDeliveryDates.firstOrNull {
                it.date == this.selectedDeliveryDate?.date
            }?.let {
                val deliverySlots = it.slots
                        .filter {
                            it.isAvailable
                        }.map {
                            // Marks the slot saved in the order, whatever the user has picked.
                            val isOrderSlot = selectedDeliverySlot?.slotId == it.slotId
                            DeliverySlot(
                                    it.slotId,
                                    it.from,
                                    it.till,
                                    it.price,
                                    it.group,
                                    isOrderSlot,
                                    // without a user choice the order's slot stays selected
                                    this.selectedDeliverySlot?.let { selected -> selected.id == it.slotId } ?: isOrderSlot
                            )
                        }
                // Becomes null when the user's slot is not among this date's available slots,
                // which disables Next.
                this.selectedDeliverySlot = deliverySlots.firstOrNull {
                    it.isSelected
                }

                // A group with no slots is shown as an empty list.
                val slots = deliverySlots
                        .groupBy { it.group }

                viewState.setNextButtonEnable(deliveryTimeSelected)
                viewState.showDuringTheDaySlots(slots.getOrElse(DeliveryGroup.DURING_THE_DAY) { emptyList() })
                viewState.showAtConvenientTimeSlots(slots.getOrElse(DeliveryGroup.AT_CONVENIENT_TIME) { emptyList() })
            }
        }
    }

    /**
     * Applies the change first, then redraws only once both deliveryType and orderInfo have
     * arrived; before that, changes are only stored.
     */
    private fun invalidateAfter(block: () -> Unit) {
        block.invoke()
        deliveryType?.let { deliveryType ->
            orderInfo?.let { orderInfo ->
                onDeliveryDateChanged(deliveryType, orderInfo)
            }
        }
    }

    private fun onOrderInfoChanged(orderInfoChanged: OnlineStoreOrderEvent.OrderInfoChanged) {
        invalidateAfter {
            orderInfo = orderInfoChanged.orderInfo
        }
    }

    private fun onOrderCreate(response: OnlineStoreOrderEvent.Create.Response) {
        invalidateAfter {
            // Only the first delivery type is used; a null order or list leaves it null.
            deliveryType = response.order?.deliveryTypes?.firstOrNull()
        }
    }

}
