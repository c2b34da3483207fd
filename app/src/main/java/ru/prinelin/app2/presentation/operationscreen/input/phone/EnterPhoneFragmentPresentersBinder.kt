/*
 * Connects EnterPhoneFragment to the presenter machinery. It reports a single presenter field,
 * "presenter", with LOCAL type. That field obtains the presenter and its tag from the fragment's
 * provider methods and stores the bound instance back into the fragment.
 */
package ru.prinelin.app2.presentation.operationscreen.input.phone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `EnterPhoneFragment$$PresentersBinder` : PresenterBinder<EnterPhoneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EnterPhoneFragment>> {
        val presenters = mutableListOf<PresenterField<EnterPhoneFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<EnterPhoneFragment>(
            "presenter", PresenterType.LOCAL, null, EnterPhonePresenter::class.java
    ) {

        override fun bind(fragment: EnterPhoneFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares EnterPhonePresenter as its presenter
            // class.
            fragment.presenter = presenter as EnterPhonePresenter
        }

        override fun providePresenter(fragment: EnterPhoneFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }

        override fun getTag(fragment: EnterPhoneFragment): String {
            // The tag comes from provideDialogPresenterTag, which returns "EnterPhonePresenter".
            return fragment.provideDialogPresenterTag().toString()
        }
    }
}
