/*
 * Moxy presenter binder for the region activity: it reports one presenter field, and the library
 * uses that field to create, tag and assign the activity's presenter.
 */
package ru.prinelin.app2.presentation.onlinestoreregionscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `OnlineStoreRegionActivity$$PresentersBinder` : PresenterBinder<OnlineStoreRegionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<OnlineStoreRegionActivity>> {
        val presenters = ArrayList<PresenterField<OnlineStoreRegionActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<OnlineStoreRegionActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            OnlineStoreRegionPresenter::class.java
    ) {
        /**
         * The cast relies on the presenter having been made by providePresenter, which only
         * returns OnlineStoreRegionPresenter.
         */
        override fun bind(activity: OnlineStoreRegionActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as OnlineStoreRegionPresenter
        }

        /**
         * Creation is delegated to the activity, so the activity decides how a new presenter is
         * built.
         */
        override fun providePresenter(activity: OnlineStoreRegionActivity): MvpPresenter<*> {
            return activity.provideDialogPresenter()
        }

        /**
         * A fixed tag from the activity lets the library find the same presenter instance again
         * instead of creating a new one.
         */
        override fun getTag(activity: OnlineStoreRegionActivity): String {
            return activity.provideDialogPresenterTag()
        }
    }
}
