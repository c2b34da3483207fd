/*
 * Shows the payment options as inflated rows with a next button, and passes taps to the presenter
 * that Moxy injects. The presenter sends the rows through setPaymentMethods and switches the
 * button through setNextButtonEnable, so the fragment keeps no selection state of its own. Each
 * row tap hands its PaymentMethod back to the presenter, which works out the selection again and
 * redraws the whole list.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_payment_method.*
import kotlinx.android.synthetic.main.item_payment_method.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment

class PaymentMethodFragment : BaseFragment(), PaymentMethodView {

	@InjectPresenter
	lateinit var presenter: PaymentMethodPresenter
	
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		inflater.inflate(R.layout.fragment_payment_method, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setTitle(R.string.payment_method)
		showBackButton()

		nextButton.setOnClickListener(presenter::onNextButtonClick)
	}

	override fun setNextButtonEnable(isEnabled: Boolean) {
		nextButton.isEnabled = isEnabled
	}
	
	override fun setPaymentMethods(methods: List<PaymentMethod>) {
		// Clearing first stops repeated renders from stacking duplicate rows, because every
		// selection change sends the full list again.
		paymentTypeContainer.removeAllViews()
		methods
			.map(this::inflatePaymentMethodView)
			.forEach(paymentTypeContainer::addView)
	}

	private fun inflatePaymentMethodView(paymentMethod: PaymentMethod): View = layoutInflater
		.inflate(R.layout.item_payment_method, paymentTypeContainer, false).apply {
		paymentName.text = paymentMethod.name
		paymentSelected.setVisible(paymentMethod.isSelected)
		// Only the selected row gets a background; every row is inflated fresh on each render, so
		// unselected rows keep the layout's default.
		if (paymentMethod.isSelected) {
			paymentType.setBackgroundColor(ContextCompat.getColor(context, R.color.light_green))
		}

		setOnClickListener {
			presenter.onPaymentMethodSelected(paymentMethod)
		}
	}

	@ProvidePresenter
	fun provideDialogPresenter() = PaymentMethodPresenter()

	/**
	 * A fixed tag with LOCAL type lets Moxy find this fragment's presenter again under the same
	 * key.
	 */
	@Suppress("DEPRECATION")
	@ProvidePresenterTag(presenterClass = PaymentMethodPresenter::class, type = PresenterType.LOCAL)
	fun provideDialogPresenterTag() = "PaymentMethodPresenter"
}
