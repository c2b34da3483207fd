/*
 * Connects ExpirationPointsActivity to Moxy: the list from getPresenterFields holds one field
 * describing the presenter property. Moxy then calls providePresenter to create it, getTag to key
 * it, and bind to assign it to the activity.
 */
package ru.prinelin.app2.presentation.expirationscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExpirationPointsActivity$$PresentersBinder` : PresenterBinder<ExpirationPointsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ExpirationPointsActivity>> {
        val presenters = mutableListOf<PresenterField<ExpirationPointsActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Tag "presenter", LOCAL scope, no presenter id, and the presenter class.
     */
    inner class presenterBinder: PresenterField<ExpirationPointsActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ExpirationPointsPresenter::class.java) {

        override fun bind(target: ExpirationPointsActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as ExpirationPointsPresenter
        }

        override fun providePresenter(delegated: ExpirationPointsActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: ExpirationPointsActivity): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
