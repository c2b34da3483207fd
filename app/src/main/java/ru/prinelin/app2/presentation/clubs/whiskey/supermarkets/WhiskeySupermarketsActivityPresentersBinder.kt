/*
 * Tells Moxy how to fill the activity's presenter field: one LOCAL presenter of type
 * WhiskeySupermarketsPresenter, created by the activity's provideDialogPresenter and stored under
 * the tag from provideDialogPresenterTag, which is the presenter's simple class name.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `WhiskeySupermarketsActivity$$PresentersBinder` : PresenterBinder<WhiskeySupermarketsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<WhiskeySupermarketsActivity>> {
        return mutableListOf<PresenterField<WhiskeySupermarketsActivity>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<WhiskeySupermarketsActivity>(
            "presenter", PresenterType.LOCAL, null, WhiskeySupermarketsPresenter::class.java) {
        override fun bind(delegated: WhiskeySupermarketsActivity?, presenter: MvpPresenter<*>?) {
            // The cast and !! assume Moxy passes this activity and a presenter from
            // providePresenter; a null or a different type throws here.
            delegated!!.presenter = presenter as WhiskeySupermarketsPresenter
        }

        override fun providePresenter(delegated: WhiskeySupermarketsActivity?): MvpPresenter<*> {
            return delegated!!.provideDialogPresenter()
        }

        override fun getTag(delegated: WhiskeySupermarketsActivity?): String {
            return delegated!!.provideDialogPresenterTag().toString()
        }
    }
}
