/*
 * Shows the result of a finished online-store order. The presenter pushes in the order number and,
 * when payment is still due, the sum to pay, through the FinishOrderView methods. The detail
 * button sends its click back to the presenter. The presenter is built by provideDialogPresenter
 * and keyed by the fixed tag from provideDialogPresenterTag; the matching PresentersBinder class
 * calls both.
 */
package ru.prinelin.app2.presentation.onlinestore.order.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.math.BigDecimal

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.fragment_finish_order.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.toPriceFormat
import ru.prinelin.app2.presentation.base.BaseFragment

class FinishOrderFragment : BaseFragment(), FinishOrderView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_finish_order, container, false)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bound reference reads the presenter field once, here, so it must be injected by now;
        // an unset lateinit field throws UninitializedPropertyAccessException.
        detailOrder.setOnClickListener(presenter::onDetailOrderClick)

        this.showBackButton()
    }

    @InjectPresenter
    lateinit var presenter: FinishOrderPresenter

    @ProvidePresenter
    fun provideDialogPresenter() = FinishOrderPresenter()

    @ProvidePresenterTag(presenterClass = FinishOrderPresenter::class)
    fun provideDialogPresenterTag() = "FinishOrderPresenter"

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setOrderNumber(orderNumber: Long) {
        this.orderNumber.text = getString(R.string.order_number_processed, orderNumber.toString())
    }

    override fun setOrderSum(orderSum: BigDecimal) {
        // The price view is made visible whenever a sum arrives, and nothing in this class hides
        // it again.
        this.orderPrice.setVisible(true)
        this.orderPrice.text = getString(R.string.price_to_be_paid, orderSum.toPriceFormat())
    }
}
