/*
 * Lets Moxy's PresenterBinder find and fill the activity's presenter field. getPresenterFields
 * returns one PresenterField. The delegate asks that field for a tag and calls providePresenter
 * when no presenter is stored under that tag. It then writes the presenter into the activity with
 * bind.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AvailableRegisterCardDetailsActivity$$PresentersBinder` : PresenterBinder<AvailableRegisterCardDetailsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AvailableRegisterCardDetailsActivity>> {
        val presenters = mutableListOf<PresenterField<AvailableRegisterCardDetailsActivity>>()
        presenters.add(this.presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AvailableRegisterCardDetailsActivity>("presenter", PresenterType.LOCAL, null, AvailableRegisterCardDetailsPresenter::class.java) {
        override fun bind(target: AvailableRegisterCardDetailsActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as AvailableRegisterCardDetailsPresenter
        }

        override fun providePresenter(delegateProvider: AvailableRegisterCardDetailsActivity): MvpPresenter<*> {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: AvailableRegisterCardDetailsActivity): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
