/*
 * Tells Moxy how to fill the fragment's one presenter field: a LOCAL field named "presenter" of
 * type OrderRepeatPresenter, built by the fragment's provideDialogPresenter and stored under the
 * tag from provideDialogPresenterTag.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OrderRepeatFragment$$PresentersBinder` : PresenterBinder<OrderRepeatFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OrderRepeatFragment>> {
        val presenters = ArrayList<PresenterField<OrderRepeatFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OrderRepeatFragment>(
        "presenter", PresenterType.LOCAL, null, OrderRepeatPresenter::class.java
    ) {

        override fun bind(targetObject: OrderRepeatFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            val presenterFixed = presenter as OrderRepeatPresenter
            targetObject.presenter = presenterFixed
        }

        override fun providePresenter(delegateObject: OrderRepeatFragment): MvpPresenter<*> {
            return delegateObject.provideDialogPresenter()
        }

        override fun getTag(delegateObject: OrderRepeatFragment): String {
            return delegateObject.provideDialogPresenterTag()
        }
    }
}
