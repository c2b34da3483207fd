/*
 * Connects ProductDetailsActivity's presenter field to the MVP library: the binder lists one
 * PresenterField, which gets the presenter and its tag from the activity's provide methods and
 * assigns the presenter back to the lateinit field.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProductDetailsActivity$$PresentersBinder` : PresenterBinder<ProductDetailsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProductDetailsActivity>> {
        val list = ArrayList<PresenterField<ProductDetailsActivity>>()

        list.add(presenterBinder())

        return list
    }

    inner class presenterBinder : PresenterField<ProductDetailsActivity>("presenter", PresenterType.LOCAL, null, ProductDetailsPresenter::class.java) {
        override fun bind(activity: ProductDetailsActivity, presenter: MvpPresenter<*>) {
            // Fills the lateinit field that the activity uses from onCreate onward.
            activity.presenter = presenter as ProductDetailsPresenter
        }

        override fun providePresenter(activity: ProductDetailsActivity): MvpPresenter<*> {
            return activity.provideDialogPresenter()
        }

        override fun getTag(activity: ProductDetailsActivity): String {
            return activity.provideDialogPresenterTag()
        }
    }
}
