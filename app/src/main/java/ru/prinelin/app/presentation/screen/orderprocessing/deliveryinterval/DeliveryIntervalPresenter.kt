/*
 * Drives the delivery interval picker. On init it reads the slot form and any earlier choice from
 * the shared inter-screen buffer, turns each day into grouped item lists with expired slots
 * trimmed, and stores them in state. Clicking a slot marks it as checked, and if the slot has an
 * interval id, the presenter updates the basket through the use case. Confirming publishes the
 * checked slot on the inter-screen relay and navigates back.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.data.network.dto.SlotState
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.domain.model.PartsOfDay
import ru.prinelin.app.domain.usecase.UpdateBasketIntervalDeliveryUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalData
import ru.prinelin.app.presentation.screen.base.DeliveryIntervalMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IntervalDeliveryFormData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

class DeliveryIntervalPresenter @Inject constructor(
    private val navigator: Navigator,
    private val resourceManager: ResourceManager,
    private val interScreenBuffer: InterScreenBuffer,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val updateBasketIntervalDeliveryUseCase: UpdateBasketIntervalDeliveryUseCase
) : BaseRenderablePresenter<DeliveryIntervalState>(), DeliveryIntervalListener {

    override fun initialState() = DeliveryIntervalState()

    // Nothing is added when every slot has expired. Otherwise the leading expired slots are dropped,
    // keeping the last of them when their count is odd.
    private fun fillContainer(
        container: MutableList<DeliveryIntervalItemContainer>,
        intervals: List<DeliveryInterval>,
        groupTitle: String
    ) {
        // The count includes expired slots at any position, but the cut below is made by position
        // from the front of the list. For example, 5 slots with 3 expired give a count of 3 and an
        // odd flag of 1, so subList(2, 5) keeps the last expired slot plus two more. With 2
        // expired, subList(2, 5) keeps the remaining three.
        val countExpiredSlots = intervals.filter { it.state == SlotState.EXPIRED }.size
        val isOddExpiredSlots = (countExpiredSlots % 2)

        // An empty interval list also matches (0 equals 0), so it adds neither a header nor items.
        if (countExpiredSlots != intervals.size) {
            container.add(DeliveryIntervalHeaderUIElement(groupTitle))

            when {
                countExpiredSlots > 0 && isOddExpiredSlots != 0 -> {
                    container.addAll(
                        intervals.subList(countExpiredSlots - isOddExpiredSlots, intervals.size)
                            .map { DeliveryIntervalItemUIElement(it) })
                }
                countExpiredSlots > 0 && isOddExpiredSlots == 0 -> container.addAll(intervals.subList(countExpiredSlots, intervals.size)
                    .map { DeliveryIntervalItemUIElement(it) })
                countExpiredSlots == 0 -> { container.addAll(intervals.map { DeliveryIntervalItemUIElement(it) }) }
            }
        }
    }

    /**
     * Builds one day's list in the fixed order morning, afternoon, evening. The result is empty
     * when every group is skipped.
     */
    private fun fillDay(morning: PartsOfDay): List<DeliveryIntervalItemContainer> {
        val list = mutableListOf<DeliveryIntervalItemContainer>()
        fillContainer(list, morning.morning, resourceManager.getString(R.string.morning))
        fillContainer(list, morning.daytime, resourceManager.getString(R.string.afternoon))
        fillContainer(list, morning.evening, resourceManager.getString(R.string.evening))
        return list
    }

    /**
     * checkedSlot is sent as is and may be null if nothing was chosen. The analytics event fires
     * before the message and the back navigation.
     */
    override fun applySlotAndCloseWindow() {
        analytics.checkoutSlotChosen()
        interScreenCommunicator.accept(DeliveryIntervalMessage(state.checkedSlot))
        navigator.goBack()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onInit() {
        super.onInit()
        val data: MutableList<List<DeliveryIntervalItemContainer>> = mutableListOf()

        val intervalDelivery: MutableList<DeliveryIntervalItemContainer> = mutableListOf()

        // A missing buffer entry yields a null form, which leaves the list of days empty.
        val deliveryIntervalForm = (interScreenBuffer.getDataFromBuffer(
            "delivery_interval_slots"
        ) as IntervalDeliveryFormData?)
            ?.intervalDeliveryForm


        // Both branches add the same list, so a present today always takes the first page, even
        // when empty, and tomorrow stays second. Without today, tomorrow becomes the first page.
        deliveryIntervalForm?.today?.let {
            val today = fillDay(it)

            if (today.isNotEmpty()) {
                data.add(today)
            } else {
                data.add(emptyList())
            }
        }

        intervalDelivery.clear()

        // Tomorrow is added even when its list is empty.
        deliveryIntervalForm?.tomorrow?.let {
            val today = fillDay(it)
            data.add(today)
        }

        // The earlier choice is read from a separate key, and that key is not cleared below.
        val checkedSlot = (interScreenBuffer.getDataFromBuffer(
            "delivery_interval_slot"
        ) as DeliveryIntervalData?)
            ?.deliveryInterval

        updateState(
            state.copy(
                intervalDelivery = data,
                intervalDeliveryForm = deliveryIntervalForm,
                checkedSlot = checkedSlot
            )
        )

        // Only the slots entry is removed, after the state already holds its data. The chosen-slot
        // entry stays in the buffer.
        interScreenBuffer.clearBufferMap("delivery_interval_slots")

    }

    override fun onSlotClick(itemDeliveryInterval: DeliveryInterval) {
        // The slot is marked as checked before the request, and the previous slot is restored if
        // the request fails.
        val previousSlot = state.checkedSlot
        // A slot without an interval id is only marked locally, with no loading flag and no
        // request.
        updateState(state.copy(checkedSlot = itemDeliveryInterval, isLoading = itemDeliveryInterval.intervalUuid != null))

        if (itemDeliveryInterval.intervalUuid != null) {
            updateBasketIntervalDeliveryUseCase(
                itemDeliveryInterval.intervalUuid,
                itemDeliveryInterval.slot
            ).networkSchedulers()
                .subscribe(
                    {
                        // checkedSlot stays on the clicked slot, and the state is not touched
                        // here.
                        processViewCmd(UpdateIntervalAdapter)
                    },
                    {
                        // On failure the previous slot is restored and the loading flag is reset.
                        // On success isLoading is left to the view command.
                        updateState(state.copy(checkedSlot = previousSlot, isLoading = false))
                    }
                ).bind()
        }
    }
}
