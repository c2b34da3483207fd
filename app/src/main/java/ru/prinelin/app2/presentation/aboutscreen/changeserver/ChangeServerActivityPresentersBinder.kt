/*
 * Connects ChangeServerActivity's presenter field to Moxy. getPresenterFields lists one field
 * binder, which asks the activity for a new presenter and for its tag. It then assigns the
 * presenter it is given into the activity's lateinit field.
 */
package ru.prinelin.app2.presentation.aboutscreen.changeserver

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ChangeServerActivity$$PresentersBinder` : PresenterBinder<ChangeServerActivity>() {

    /**
     * Uses the LOCAL type with the activity-supplied tag; bind casts directly, so a presenter of
     * any other class throws ClassCastException.
     */
    inner class presenterBinder : PresenterField<ChangeServerActivity>("presenter", PresenterType.LOCAL, null, ChangeServerPresenter::class.java) {
        public override fun bind(target: ChangeServerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangeServerPresenter
        }

        public override fun providePresenter(delegate: ChangeServerActivity): MvpPresenter<*> {
            return delegate.provideDialogPresenter()
        }

        override fun getTag(delegate: ChangeServerActivity): String {
            return delegate.provideDialogPresenterTag().toString()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<ChangeServerActivity>> {
        val presenterFields = ArrayList<PresenterField<ChangeServerActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
