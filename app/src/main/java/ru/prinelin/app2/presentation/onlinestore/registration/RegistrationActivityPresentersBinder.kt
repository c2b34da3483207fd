/*
 * Connects RegistrationActivity's presenter property to Moxy. getPresenterFields returns a
 * one-element list holding a presenterBinder, which describes that property as a LOCAL
 * StoreRegistrationPresenter. Through it the framework asks the activity for its tag and for a new
 * presenter instance, then writes the result back with bind. Renaming the activity's provider
 * methods or its presenter property means changing the matching calls here.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RegistrationActivity$$PresentersBinder` : PresenterBinder<RegistrationActivity>() {

    inner class presenterBinder : PresenterField<RegistrationActivity>(
        "presenter",
        PresenterType.LOCAL,
        null,
        StoreRegistrationPresenter::class.java
    ) {
        override fun bind(target: RegistrationActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StoreRegistrationPresenter
        }

        override fun providePresenter(delegated: RegistrationActivity): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: RegistrationActivity): String {
            return delegated.provideDialogPresenterTag().toString()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<RegistrationActivity>> {
        val presenterFields = mutableListOf<PresenterField<RegistrationActivity>>()
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
