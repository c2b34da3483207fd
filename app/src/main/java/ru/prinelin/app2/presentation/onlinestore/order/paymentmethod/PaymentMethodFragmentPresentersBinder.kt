/*
 * Lets Moxy fill the fragment's presenter field: it declares one LOCAL field, creates the instance
 * through the fragment's provideDialogPresenter and keys it with provideDialogPresenterTag.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the presenter field of [PaymentMethodFragment] for Moxy.
 */
class `PaymentMethodFragment$$PresentersBinder` : PresenterBinder<PaymentMethodFragment>() {

	override fun getPresenterFields() = listOf<PresenterField<PaymentMethodFragment>>(
		presenterBinder()
	)

	inner class presenterBinder : PresenterField<PaymentMethodFragment>("presenter", PresenterType.LOCAL, null, PaymentMethodPresenter::class.java) {
		override fun bind(target: PaymentMethodFragment, presenter: MvpPresenter<*>) {
			// The cast expects the instance made by providePresenter; any other presenter type
			// throws ClassCastException.
			target.presenter = presenter as PaymentMethodPresenter
		}

		override fun providePresenter(delegated: PaymentMethodFragment) = delegated.provideDialogPresenter()

		override fun getTag(target: PaymentMethodFragment) = target.provideDialogPresenterTag()
	}
}
