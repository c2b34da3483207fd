/*
 * Binds ClubsFragment.presenter for Moxy. A single PresenterField names the field, marks it GLOBAL
 * and hands creation and tag lookup to the fragment's provider methods.
 */
package ru.prinelin.app2.presentation.mainscreen.clubsfragment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ClubsFragment$$PresentersBinder` : PresenterBinder<ClubsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ClubsFragment>> {
        return mutableListOf(presenterBinder())
    }

    /**
     * The tag passed here is null, so Moxy gets the tag from getTag, which defers to the fragment.
     */
    inner class presenterBinder : PresenterField<ClubsFragment>("presenter", PresenterType.GLOBAL, null, ClubsPresenter::class.java) {

        override fun bind(ClubsFragment: ClubsFragment, presenter: MvpPresenter<*>) {
            // The cast fails if some other presenter type is stored under the same global tag.
            ClubsFragment.presenter = presenter as ClubsPresenter
        }

        override fun providePresenter(ClubsFragment: ClubsFragment): MvpPresenter<*> {
            return ClubsFragment.provideDialogPresenter()
        }

        override fun getTag(ClubsFragment: ClubsFragment): String {
            return ClubsFragment.provideDialogPresenterTag()
        }
    }
}
