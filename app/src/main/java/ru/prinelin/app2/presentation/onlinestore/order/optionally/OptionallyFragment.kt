/*
 * Shows the optional order settings and keeps an OptionallyData in step with its widgets.
 * Listeners set in onViewCreated write each widget change into the held object. setOptionallyData
 * swaps in a new object and pushes its values into the widgets. The next button calls the
 * presenter's onReadyClick.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_optionally_online_store.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.OrderConfirmType
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class OptionallyFragment : BaseFragment(), OptionallyView {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_optionally_online_store, container, false)

    /**
     * Must be assigned before onViewCreated, because the bound reference on the next button reads
     * it there, and reading an unassigned lateinit throws.
     */
    lateinit var presenter: OptionallyPresenter

    /**
     * Starts with the defaults until setOptionallyData replaces it; the listeners always write
     * into whichever object is current.
     */
    private var optionallyData = OptionallyData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.optionally)
        showBackButton()

        confirmRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            optionallyData.confirmType = getOrderConfirmType(checkedId)
        }

        callBeforeDelivery.setOnCheckedChangeListener { _, isChecked ->
            optionallyData.callBeforeDelivery = isChecked
        }

        entryPermitRequired.setOnCheckedChangeListener { _, isChecked ->
            optionallyData.entryPermitRequired = isChecked
        }

        notRingDoorbell.setOnCheckedChangeListener { _, isChecked ->
            optionallyData.notRingDoorbell = isChecked
        }

        comment.onTextChangeListener {
            optionallyData.comment = it
        }

        nextButton.setOnClickListener(presenter::onReadyClick)

    }

    override fun setOptionallyData(optionallyData: OptionallyData) {
        // Runs through view.post, so nothing happens when the view is null and the update waits
        // for the view's message queue. Setting the widgets fires the listeners above, which write
        // the same values back into the new object.
        view?.post {
            this.optionallyData = optionallyData
            confirmRadioGroup.check(getRadioId(optionallyData.confirmType))
            callBeforeDelivery.isChecked = optionallyData.callBeforeDelivery
            entryPermitRequired.isChecked = optionallyData.entryPermitRequired
            notRingDoorbell.isChecked = optionallyData.notRingDoorbell
            comment.setText(optionallyData.comment)
        }
    }

    private fun getOrderConfirmType(id: Int): OrderConfirmType {
        // Any id that matches no type falls back to PHONE; for example, -1, which RadioGroup
        // reports when the group is cleared, gives PHONE.
        return OrderConfirmType.values().firstOrNull { getRadioId(it) == id } ?: OrderConfirmType.PHONE
    }

    private fun getRadioId(orderConfirmType: OrderConfirmType): Int {
        // Every type other than PHONE maps to the SMS button.
        return if (orderConfirmType == OrderConfirmType.PHONE) confirmByPhone.id else confirmBySms.id
    }

    /**
     * Creates a new presenter each time the binder asks for one.
     */
    fun provideDialogPresenter(): OptionallyPresenter = OptionallyPresenter()

    fun provideDialogPresenterTag(): String = "OptionallyPresenter"
}
