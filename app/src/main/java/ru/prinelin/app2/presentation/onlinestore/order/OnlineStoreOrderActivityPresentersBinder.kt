/*
 * Connects the activity's presenter field to Moxy. getPresenterFields reports one field,
 * "presenter", of LOCAL type. Its inner class creates the presenter with provideDialogPresenter,
 * takes its tag from provideDialogPresenterTag, and writes the instance back into the activity.
 */
package ru.prinelin.app2.presentation.onlinestore.order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OnlineStoreOrderActivity$$PresentersBinder`: PresenterBinder<OnlineStoreOrderActivity>() {

    override fun getPresenterFields(): List<PresenterField<OnlineStoreOrderActivity>> {
        val fields: MutableList<PresenterField<OnlineStoreOrderActivity>> = ArrayList()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<OnlineStoreOrderActivity>("presenter", PresenterType.LOCAL, null, OnlineStoreOrderPresenter::class.java) {
        override fun bind(target: OnlineStoreOrderActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares OnlineStoreOrderPresenter as its
            // presenter class.
            target.presenter = (presenter as OnlineStoreOrderPresenter)
        }

        override fun providePresenter(delegated: OnlineStoreOrderActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: OnlineStoreOrderActivity): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
