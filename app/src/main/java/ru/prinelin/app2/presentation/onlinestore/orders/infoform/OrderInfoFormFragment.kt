/*
 * Shows the order-status check form: an order number field, a masked phone field and a ready
 * button. Each of them forwards input or clicks to OrderInfoFormPresenter, and the presenter
 * pushes prefilled values back through setFromInfo. The presenter instance and its tag come from
 * the two provide methods, which the generated binder class calls.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.infoform

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_order_info_form.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.onTextChangeListener
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment

class OrderInfoFormFragment : BaseFragment(), OrderInfoFormView {
    /**
     * Assigned by the presenters binder, so reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: OrderInfoFormPresenter

    fun provideDialogPresenter() = OrderInfoFormPresenter()

    fun provideDialogPresenterTag() = "OrderInfoFormPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_info_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.checking_status)
        showBackButton()
        orderNumber.onTextChangeListener(presenter::onOrderNumberChange)
        // Forwards the mask-free rawText, not the displayed text. The text is grey while rawText
        // is null or empty and black otherwise. context!! requires the fragment to be attached
        // when the text changes.
        phoneNumber.onTextChangeListener {
            phoneNumber?.rawText?.let { presenter.onPhoneNumberChange(it) }
            phoneNumber?.setTextColor(ContextCompat.getColor(context!!, if (phoneNumber?.rawText.isNullOrEmpty()) R.color.orders_grey else R.color.black))
        }
        readyButton.setOnClickListener(presenter::onReadyButtonClick)
    }

    /**
     * Receives the FormInfo that the presenter obtains on its first view attach.
     */
    override fun setFromInfo(formInfo: FormInfo) {
        orderNumber.setText(formInfo.orderId)
        phoneNumber.setText(formInfo.phoneNumber)
    }
}
