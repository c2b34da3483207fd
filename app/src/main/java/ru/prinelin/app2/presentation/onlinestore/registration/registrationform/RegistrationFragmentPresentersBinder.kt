/*
 * Tells Moxy how to attach RegistrationPresenter to RegistrationFragment. getPresenterFields
 * returns a single GLOBAL field named "presenter". Its providePresenter and getTag hand off to the
 * fragment's annotated provider methods. Its bind stores the resulting instance in the fragment's
 * lateinit presenter property, which must happen before onViewCreated reads it.
 */
package ru.prinelin.app2.presentation.onlinestore.registration.registrationform

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RegistrationFragment$$PresentersBinder` : PresenterBinder<RegistrationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RegistrationFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<RegistrationFragment>(
        "presenter", PresenterType.GLOBAL,
        null, RegistrationPresenter::class.java
    ) {
        override fun bind(target: RegistrationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RegistrationPresenter
        }

        override fun providePresenter(delegateTarget: RegistrationFragment): MvpPresenter<*> {
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(target: RegistrationFragment): String {
            return target.provideDialogPresenterTag().toString()
        }

    }
}
