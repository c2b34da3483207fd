/*
 * Tells Moxy that PaymentCardActivity has one injected presenter, how to create it and how to set
 * it into the field.
 */
package ru.prinelin.app2.presentation.paymentcardscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PaymentCardActivity$$PresentersBinder` : PresenterBinder<PaymentCardActivity>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<PaymentCardActivity>>().apply {
        add(presenterBinder())
    }

    /**
     * PresenterType.LOCAL with a null tag attaches the presenter to this activity, not to a global
     * tag.
     */
    inner class presenterBinder : PresenterField<PaymentCardActivity>("presenter", PresenterType.LOCAL,
            null, PaymentCardPresenter::class.java) {
        override fun bind(activity: PaymentCardActivity, presenter: MvpPresenter<*>) {
            // The cast matches the field's declared type and the class given in the constructor.
            activity.presenter = presenter as PaymentCardPresenter
        }

        /**
         * Each call builds a new PaymentCardPresenter with no arguments.
         */
        override fun providePresenter(activity: PaymentCardActivity): MvpPresenter<*> =
                PaymentCardPresenter()
    }
}
