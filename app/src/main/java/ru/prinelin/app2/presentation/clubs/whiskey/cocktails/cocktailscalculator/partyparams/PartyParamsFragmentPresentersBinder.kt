/*
 * Moxy binder that tells the framework how to create, tag and attach the fragment's single
 * presenter field. getPresenterFields returns one PresenterField. That field gets a new presenter
 * from the fragment's factory method, keys it by a fixed tag with LOCAL type, and writes it back
 * into the fragment's presenter property.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PartyParamsFragment$$PresentersBinder` : PresenterBinder<PartyParamsFragment>() {

    override fun getPresenterFields(): List<PresenterField<PartyParamsFragment>> {
        val presenterFields = ArrayList<PresenterField<PartyParamsFragment>>()
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder : PresenterField<PartyParamsFragment>("presenter", PresenterType.LOCAL, null, PartyParamsPresenter::class.java) {

        override fun bind(fragment: PartyParamsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with PartyParamsPresenter as its
            // presenter class.
            fragment.presenter = presenter as PartyParamsPresenter
        }

        override fun providePresenter(fragment: PartyParamsFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }

        override fun getTag(fragment: PartyParamsFragment): String {
            return fragment.provideDialogPresenterTag()
        }
    }
}
