/*
 * Tells Moxy how to fill LastOperationActivity's presenter field with a single LOCAL
 * PresenterField for LastOperationPresenter. To create the presenter and obtain its tag, the field
 * calls back into the activity's provide methods. bind then stores the created or restored
 * presenter in the activity's lateinit field, which must happen before the activity touches
 * presenter.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `LastOperationActivity$$PresentersBinder` : PresenterBinder<LastOperationActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<LastOperationActivity>> {
        val presenters = ArrayList<PresenterField<LastOperationActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<LastOperationActivity>("presenter", PresenterType.LOCAL, null, LastOperationPresenter::class.java) {

        override fun bind(activity: LastOperationActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for LastOperationPresenter and
            // providePresenter returns that type.
            activity.presenter = presenter as LastOperationPresenter
        }

        override fun providePresenter(activity: LastOperationActivity): MvpPresenter<*> {
            return activity.provideDialogPresenter()
        }

        override fun getTag(activity: LastOperationActivity): String {
            return activity.provideDialogPresenterTag().toString()
        }
    }
}
