/*
 * Tells Moxy how to create, tag and assign the presenter field of OnlineStoreCartActivity. The
 * single field entry asks the activity's provide methods for a new instance and its tag. bind then
 * stores the instance in the activity's lateinit presenter.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OnlineStoreCartActivity$$PresentersBinder` : PresenterBinder<OnlineStoreCartActivity>() {
    /**
     * The entry is LOCAL and uses the field name "presenter". The cast in bind relies on Moxy
     * passing back an instance this entry provided.
     */
    inner class presenterBinder : PresenterField<OnlineStoreCartActivity>("presenter", PresenterType.LOCAL, null, OnlineStoreCartPresenter::class.java) {
        override fun bind(target: OnlineStoreCartActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnlineStoreCartPresenter
        }

        override fun providePresenter (delegateActivity: OnlineStoreCartActivity): MvpPresenter<*> = delegateActivity.provideDialogPresenter()
        override fun getTag (delegateActivity: OnlineStoreCartActivity): String = delegateActivity.provideDialogPresenterTag()
    }

    override fun getPresenterFields(): MutableList<PresenterField<OnlineStoreCartActivity>> {
        // Builds a new list holding the one field entry on each call.
        ArrayList<PresenterField<OnlineStoreCartActivity>>().run {
            add(presenterBinder())
            return this
        }
    }
}
