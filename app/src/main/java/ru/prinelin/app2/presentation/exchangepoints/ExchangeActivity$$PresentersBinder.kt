/*
 * Tells Moxy how to create, find and inject the single presenter ExchangeActivity holds.
 * getPresenterFields returns one field description. Moxy asks that field for a tag and lets the
 * activity build the presenter when none is stored under that tag. It then hands the presenter to
 * bind for assignment.
 */
package ru.prinelin.app2.presentation.exchangepoints

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangeActivity$$PresentersBinder` : PresenterBinder<ExchangeActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<ExchangeActivity>> {
        val presenters: MutableList<PresenterField<ExchangeActivity>> = arrayListOf()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ExchangeActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            ExchangePresenter::class.java) {

        override fun bind(target: ExchangeActivity, presenter: MvpPresenter<*>?) {
            // The cast holds because providePresenter on this field only ever returns an
            // ExchangePresenter.
            target.presenter = presenter as ExchangePresenter
        }

        override fun providePresenter(delegate: ExchangeActivity): MvpPresenter<*> {
            return delegate.provideDialogPresenter()
        }

        override fun getTag(delegate: ExchangeActivity): String {
            return delegate.provideDialogPresenterTag().toString()
        }

    }

}
