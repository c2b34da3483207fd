/*
 * Registers the fragment's single presenter field with Moxy. getPresenterFields returns a
 * one-element list whose entry names the field "presenter" as a LOCAL presenter of class
 * OrderRegistrationPresenter. That entry passes creation and tagging to the fragment's
 * provideDialogPresenter and provideDialogPresenterTag, and bind writes the resulting presenter
 * back into the fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OrderRegistrationFragment$$PresentersBinder` : PresenterBinder<OrderRegistrationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OrderRegistrationFragment>> {
        val presenters = mutableListOf<PresenterField<OrderRegistrationFragment>>()

        val presenterBinder = presenterBinder()
        presenters.add(presenterBinder)

        return presenters
    }

    inner class presenterBinder : PresenterField<OrderRegistrationFragment>("presenter", PresenterType.LOCAL, null, OrderRegistrationPresenter::class.java) {
        override fun bind(target: OrderRegistrationFragment, presenter: MvpPresenter<*>) {
            // Fills the lateinit field that the fragment's listeners call; the cast matches the
            // type providePresenter returns.
            target.presenter = presenter as OrderRegistrationPresenter
        }

        override fun providePresenter(delegateView: OrderRegistrationFragment): MvpPresenter<*> {
            return delegateView.provideDialogPresenter()
        }

        override fun getTag(delegateView: OrderRegistrationFragment): String? {
            return delegateView.provideDialogPresenterTag().toString()
        }
    }
}
