/*
 * Tells the MVP library how to supply FamilyClubPromosFragment's presenter: one LOCAL field named
 * presenter, keyed by the fragment's tag, built by the fragment's factory and written into the
 * fragment on bind.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FamilyClubPromosFragment$$PresentersBinder` : PresenterBinder<FamilyClubPromosFragment>() {

    override fun getPresenterFields(): List<PresenterField<FamilyClubPromosFragment>> {
        val presenters = ArrayList<PresenterField<FamilyClubPromosFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FamilyClubPromosFragment>("presenter", PresenterType.LOCAL,null, FamilyClubPromosPresenter::class.java) {

        override fun getTag(fragment: FamilyClubPromosFragment): String {
            // Always the fragment's fixed string, so every instance of this fragment uses the same
            // tag.
            return "${fragment.provideDialogPresenterTag()}"
        }

        override fun bind(fragment: FamilyClubPromosFragment, presenterArg: MvpPresenter<*>) {
            // The cast throws for any other presenter class.
            val injected = presenterArg as FamilyClubPromosPresenter
            fragment.presenter = injected
        }

        override fun providePresenter(fragment: FamilyClubPromosFragment): MvpPresenter<*> {
            return fragment.provideDialogPresenter()
        }
    }
}
