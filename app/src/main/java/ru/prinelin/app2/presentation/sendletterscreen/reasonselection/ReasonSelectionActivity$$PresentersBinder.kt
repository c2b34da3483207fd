/*
 * Hooks ReasonSelectionActivity into the MVP library's presenter binding: it reports one presenter
 * field, and that field's callbacks create the presenter, name its tag and store it on the
 * activity.
 */
package ru.prinelin.app2.presentation.sendletterscreen.reasonselection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ReasonSelectionActivity$$PresentersBinder` : PresenterBinder<ReasonSelectionActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ReasonSelectionActivity>> =
            mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ReasonSelectionActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ReasonSelectionPresenter::class.java) {

        override fun bind(
                target: ReasonSelectionActivity,
                presenter: MvpPresenter<*>) {
            // The cast relies on the field being declared for ReasonSelectionPresenter; another
            // presenter type would throw ClassCastException.
            target.presenter = presenter as ReasonSelectionPresenter
        }

        // Creation and tag both defer to the activity's own provider methods.
        override fun providePresenter(delegated: ReasonSelectionActivity): MvpPresenter<*> =
                delegated.provideDialogPresenter()

        override fun getTag(delegated: ReasonSelectionActivity): String =
                delegated.provideDialogPresenterTag()
    }
}
