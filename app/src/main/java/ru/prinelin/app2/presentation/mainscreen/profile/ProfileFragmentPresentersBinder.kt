/*
 * Tells the Moxy MVP library how to supply and inject ProfileFragment's presenter: Moxy takes the
 * single entry from getPresenterFields, asks getTag for a key, calls providePresenter only when
 * nothing is stored under that key, then calls bind to set the fragment's field.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileFragment>> {
        val list = ArrayList<PresenterField<ProfileFragment>>()
        list.add(presenterBinder())
        return list
    }

    /**
     * GLOBAL scope keeps the presenter in Moxy's shared store under the getTag key, so views that
     * return the same tag receive one instance.
     */
    inner class presenterBinder : PresenterField<ProfileFragment>("presenter", PresenterType.GLOBAL, null, ProfilePresenter::class.java) {
        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegateTarget: ProfileFragment): MvpPresenter<*> =
            delegateTarget.provideDialogPresenter()

        override fun getTag(delegateTarget: ProfileFragment): String = delegateTarget.provideDialogPresenterTag().toString()
    }
}
