/*
 * Tells Moxy how to fill SupportActivity's presenter field. It declares one LOCAL field named
 * "presenter". New instances come from provideDialogPresenter, the lookup key comes from
 * provideDialogPresenterTag, and bind writes the instance back into the field. These member names
 * have to match what the activity declares.
 */
package ru.prinelin.app2.presentation.supportscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SupportActivity$$PresentersBinder` : PresenterBinder<ru.prinelin.app2.presentation.supportscreen.SupportActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ru.prinelin.app2.presentation.supportscreen.SupportActivity>> {
        val presenters = mutableListOf<PresenterField<ru.prinelin.app2.presentation.supportscreen.SupportActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ru.prinelin.app2.presentation.supportscreen.SupportActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            SupportPresenter::class.java) {


        override fun bind(view: ru.prinelin.app2.presentation.supportscreen.SupportActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter that is not a
            // SupportPresenter.
            view.presenter = presenter as SupportPresenter
        }

        /**
         * Delegates creation to the activity so that both places use the same factory.
         */
        override fun providePresenter(view: ru.prinelin.app2.presentation.supportscreen.SupportActivity): MvpPresenter<*> = view.provideDialogPresenter()

        /**
         * Uses the activity's tag so that a stored presenter can be found again.
         */
        override fun getTag(view: ru.prinelin.app2.presentation.supportscreen.SupportActivity): String {
            return view.provideDialogPresenterTag()
        }
    }
}
