/*
 * Tells the MVP library how to fill the fragment's one presenter property. getPresenterFields
 * returns a single descriptor for "presenter", typed OrderDetailPresenter with LOCAL scope. Its
 * instance and tag come from the fragment's own factory and tag methods, and bind writes the
 * resulting instance back into the fragment.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OrderDetailFragment$$PresentersBinder` : PresenterBinder<OrderDetailFragment>() {
    inner class presenterBinder : PresenterField<OrderDetailFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            OrderDetailPresenter::class.java
    ) {
        override fun bind(target: OrderDetailFragment?, presenter: MvpPresenter<*>) {
            target!!.presenter = presenter as OrderDetailPresenter
        }

        override fun providePresenter(target: OrderDetailFragment?): MvpPresenter<*> = target!!.provideDialogPresenter()
        override fun getTag(target: OrderDetailFragment?) = target!!.provideDialogPresenterTag()
    }

    override fun getPresenterFields(): MutableList<PresenterField<OrderDetailFragment>> {
        return mutableListOf<PresenterField<OrderDetailFragment>>().apply {
            this += presenterBinder()
        }
    }
}
