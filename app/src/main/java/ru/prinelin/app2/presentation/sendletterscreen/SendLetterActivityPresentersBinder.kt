/*
 * Connects SendLetterActivity's presenter field to Moxy. It declares one LOCAL presenter field
 * named "presenter" of type SendLetterPresenter, with no tag. It supplies a new presenter when one
 * is needed and writes the bound instance back into the activity.
 */
package ru.prinelin.app2.presentation.sendletterscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SendLetterActivity$$PresentersBinder` : PresenterBinder<SendLetterActivity>() {
    inner class presenterBinder : PresenterField<SendLetterActivity>("presenter", PresenterType.LOCAL, null, SendLetterPresenter::class.java) {

        override fun bind(target: SendLetterActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with SendLetterPresenter's class.
            target.presenter = presenter as SendLetterPresenter
        }

        override fun providePresenter(activity: SendLetterActivity): MvpPresenter<*> {
            // Builds a presenter with no arguments; the activity argument is not used.
            return SendLetterPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<SendLetterActivity>> {
        return ArrayList<PresenterField<SendLetterActivity>>().apply { add(presenterBinder()) }
    }
}
