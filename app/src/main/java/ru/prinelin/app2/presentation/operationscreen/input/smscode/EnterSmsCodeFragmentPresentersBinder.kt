/*
 * Connects EnterSmsCodeFragment's presenter field to Moxy. One field descriptor names the field,
 * marks it LOCAL and sends creation, tagging and assignment back to the fragment's own methods.
 * getPresenterFields builds a new one-element list on each call.
 */
package ru.prinelin.app2.presentation.operationscreen.input.smscode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

import java.util.ArrayList

class `EnterSmsCodeFragment$$PresentersBinder` : PresenterBinder<EnterSmsCodeFragment>() {

    inner class presenterBinder : PresenterField<EnterSmsCodeFragment>(
            "presenter",
            PresenterType.LOCAL,
            null,
            EnterSmsCodePresenter::class.java
    ) {
        override fun bind(delegated: EnterSmsCodeFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast: a presenter of any other type throws ClassCastException.
            delegated.presenter = presenter as EnterSmsCodePresenter
        }

        override fun providePresenter(delegated: EnterSmsCodeFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: EnterSmsCodeFragment): String {
            return delegated.provideDialogPresenterTag()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<EnterSmsCodeFragment>> {
        val list = ArrayList<PresenterField<EnterSmsCodeFragment>>()
        list.add(presenterBinder())
        return list
    }

}
