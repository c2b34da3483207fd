/*
 * Connects WhiskeyDetailsActivity to its presenter for the MvpPresenter library through one LOCAL
 * presenter field. New instances and tags come from the activity's provideDialogPresenter and
 * provideDialogPresenterTag. bind casts the instance and stores it in the activity's lateinit
 * field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `WhiskeyDetailsActivity$$PresentersBinder` : PresenterBinder<WhiskeyDetailsActivity>() {
    inner class presenterBinder : PresenterField<WhiskeyDetailsActivity>(
            "presenter", PresenterType.LOCAL, null, WhiskeyDetailsPresenter::class.java) {
        override fun bind(target: WhiskeyDetailsActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WhiskeyDetailsPresenter
        }
        override fun providePresenter(target: WhiskeyDetailsActivity): MvpPresenter<*> = target.provideDialogPresenter()
        override fun getTag(target: WhiskeyDetailsActivity): String = target.provideDialogPresenterTag()
    }
    override fun getPresenterFields(): List<PresenterField<WhiskeyDetailsActivity>> {
        // A new single-entry list is built on each call.
        val allPresenters = ArrayList<PresenterField<WhiskeyDetailsActivity>>()
        allPresenters.add(presenterBinder())
        return allPresenters
    }
}
