/*
 * Tells Moxy how to create, tag and inject the CardNumberHelperActivity presenter.
 * getPresenterFields returns a fresh list with one entry. That field's providePresenter and getTag
 * delegate to the activity, and bind casts the presenter and writes it into the activity's
 * lateinit field.
 */
package ru.prinelin.app2.presentation.infoscreens

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardNumberHelperActivity$$PresentersBinder`: PresenterBinder<CardNumberHelperActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardNumberHelperActivity>> {
        val presenters = mutableListOf<PresenterField<CardNumberHelperActivity>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<CardNumberHelperActivity>(
            "presenter", PresenterType.LOCAL, null, CardNumberHelperPresenter::class.java) {
        override fun bind(instance: CardNumberHelperActivity, presenter: MvpPresenter<*>) {
            instance.presenter = presenter as CardNumberHelperPresenter
        }
        override fun providePresenter(delegated: CardNumberHelperActivity) = delegated.provideDialogPresenter()
        override fun getTag(delegated: CardNumberHelperActivity) = delegated.provideDialogPresenterTag()
    }
}
