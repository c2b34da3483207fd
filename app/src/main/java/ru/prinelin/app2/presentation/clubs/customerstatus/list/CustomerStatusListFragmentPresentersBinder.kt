/*
 * Tells the MVP library which presenter field CustomerStatusListFragment has and how to fill it:
 * the field named presenter, of local type, is created through the fragment's
 * provideDialogPresenter, stored under the tag from provideDialogPresenterTag, and assigned by
 * bind.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CustomerStatusListFragment$$PresentersBinder` : PresenterBinder<CustomerStatusListFragment>() {

    override fun getPresenterFields(): List<PresenterField<CustomerStatusListFragment>> {
        val presenters = ArrayList<PresenterField<CustomerStatusListFragment>>()

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<CustomerStatusListFragment>("presenter", PresenterType.LOCAL, null, CustomerStatusListPresenter::class.java) {

        override fun bind(target: CustomerStatusListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes in a presenter of any other class.
            target.presenter = presenter as CustomerStatusListPresenter
        }

        override fun providePresenter(delegated: CustomerStatusListFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: CustomerStatusListFragment): String {
            return delegated.provideDialogPresenterTag().toString()
        }

    }
}
