/*
 * Shows a horizontal list of delivery dates and two vertical lists of delivery time slots, and
 * sends every date, slot and next-button click to DeliveryTimePresenter. The presenter pushes data
 * back through the DeliveryTimeView methods. The slot lists are rebuilt from scratch each time
 * they are shown, and the next button's state is set from outside.
 */
package ru.prinelin.app2.presentation.onlinestore.order.deliverytime

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_delivery_time.*
import kotlinx.android.synthetic.main.item_delivery_time.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment

class DeliveryTimeFragment : BaseFragment(), DeliveryTimeView {

    @InjectPresenter lateinit var presenter: DeliveryTimePresenter

    /**
     * Created once per fragment instance, so the same adapter is attached again when the view is
     * recreated.
     */
    private val deliveryDatesAdapter: DeliveryDatesAdapter = DeliveryDatesAdapter()

    @ProvidePresenter
    fun provideDialogPresenter() = DeliveryTimePresenter()

    /**
     * Returned by the binder's getTag, so every instance of this fragment gets the same presenter
     * tag.
     */
    fun provideDialogPresenterTag() = "DeliveryTimePresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.delivery_time)
        showBackButton()
        // A bound method reference takes the presenter when it is created, so the presenter must
        // already be injected at this point.
        nextButton.setOnClickListener(presenter::onNextButtonClick)

        deliveryDates.layoutManager =
                LinearLayoutManager(context,  LinearLayoutManager.HORIZONTAL, false)

        deliveryDates.adapter = deliveryDatesAdapter
        deliveryDatesAdapter.onClickListener = presenter::onDateSelect
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showDeliveryDates(deliveryDates: List<DeliveryDate>) {
        deliveryDatesAdapter.setItems(deliveryDates)
        // Redraws every row after the list is replaced, whatever changed.
        deliveryDatesAdapter.notifyDataSetChanged()
    }

    override fun showDuringTheDaySlots(deliverySlots: List<DeliverySlot>) {
        setDeliverySlot(slotsDuringTheDayContainer, deliverySlots)
    }

    override fun showAtConvenientTimeSlots(deliverySlots: List<DeliverySlot>) {
        setDeliverySlot(slotsAtConvenientTimeContainer, deliverySlots)
    }

    override fun setNextButtonEnable(isEnable: Boolean) {
        // The description is visible only while the button is disabled, and the reverse.
        nextButtonDescription.setVisible(!isEnable)
        nextButton.isEnabled = isEnable
    }

    private fun setDeliverySlot(linearLayout: ViewGroup, deliverySlots: List<DeliverySlot>) {
        // Clearing first makes repeated calls replace the slots instead of appending to them; an
        // empty list leaves the container empty.
        linearLayout.removeAllViews()
        deliverySlots
                .map { slot -> layoutInflater.inflate(R.layout.item_delivery_time, linearLayout, false)
                        .also { bindAsDeliverySlot(it, slot) }
                }
                .forEach(linearLayout::addView)
    }

    @SuppressLint("SetTextI18n")
    private fun bindAsDeliverySlot(view: View, deliverySlot: DeliverySlot) {
        view.timeInterval.text = "${deliverySlot.from}-${deliverySlot.till}"

        // A zero price shows the free label; otherwise toInt drops the fraction, so a price of
        // 150.7 shows as "150 ₽".
        if (deliverySlot.price.equalsDouble(0)) {
            view.timePrice.text = getString(R.string.free)
        } else {
            view.timePrice.text = "${deliverySlot.price.toInt()} ₽"
        }

        view.deliveryTimeSlot.isSelected = deliverySlot.isSelected
        // The click only reports the slot. The highlight changes when the presenter sends the
        // slots again and they are rebound with the new isSelected.
        view.setOnClickListener { presenter.onDeliveryTimeSelect(deliverySlot) }
    }
}
