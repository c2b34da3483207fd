/*
 * Moxy binder that tells the MVP delegate how to fill OrdersActivity.presenter. It lists one
 * PresenterField for that property, of LOCAL type and class OrdersPresenter. That field builds the
 * presenter through the activity's provideDialogPresenter, keys it by provideDialogPresenterTag,
 * and assigns the result back to the property with a cast.
 */
package ru.prinelin.app2.presentation.onlinestore.orders

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `OrdersActivity$$PresentersBinder` : PresenterBinder<OrdersActivity>() {
    inner class presenterBinder :
            PresenterField<OrdersActivity>("presenter", PresenterType.LOCAL, null, OrdersPresenter::class.java) {
        override fun bind(activity: OrdersActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as OrdersPresenter
        }

        override fun providePresenter(activity: OrdersActivity): MvpPresenter<*> {
            return activity.provideDialogPresenter()
        }

        override fun getTag(activity: OrdersActivity): String {
            return activity.provideDialogPresenterTag().toString()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<OrdersActivity>> {
        val list = mutableListOf<PresenterField<OrdersActivity>>()
        list.add(presenterBinder())
        return list
    }
}
