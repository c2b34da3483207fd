/*
 * Connects KidsItemsActivity to Moxy through one LOCAL presenter field named "presenter". The
 * field builds the presenter with the activity's provideDialogPresenter, tags it with
 * provideDialogPresenterTag, and writes the instance back into the activity's presenter property.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `KidsItemsActivity$$PresentersBinder`: PresenterBinder<KidsItemsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<KidsItemsActivity>> {
        val presenters: ArrayList<PresenterField<KidsItemsActivity>> = ArrayList()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder:
            PresenterField<KidsItemsActivity>("presenter", PresenterType.LOCAL, null, KidsItemsPresenter::class.java) {

        override fun bind(activity: KidsItemsActivity, presenter: MvpPresenter<*>) {
            // The cast expects the instance created by providePresenter; any other presenter type
            // would throw ClassCastException.
            activity.presenter = (presenter as KidsItemsPresenter)
        }

        override fun providePresenter(activity: KidsItemsActivity): MvpPresenter<*> {
            return activity.provideDialogPresenter()
        }

        override fun getTag(activity: KidsItemsActivity): String {
            return activity.provideDialogPresenterTag()
        }
    }
}
