/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. It declares one local
 * field named presenter of type FamilyClubBlogPresenter. It creates that presenter with the
 * fragment's provideDialogPresenter, tags it with provideDialogPresenterTag, and assigns the
 * result to target.presenter.
 */
package ru.prinelin.app2.presentation.clubs.kids.blog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FamilyClubBlogFragment$$PresentersBinder` : PresenterBinder<FamilyClubBlogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FamilyClubBlogFragment>> {
        return mutableListOf<PresenterField<FamilyClubBlogFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<FamilyClubBlogFragment>("presenter", PresenterType.LOCAL, null, FamilyClubBlogPresenter::class.java) {

        override fun bind(target: FamilyClubBlogFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type would throw ClassCastException here.
            target.presenter = presenter as FamilyClubBlogPresenter
        }

        override fun providePresenter(delegateTarget: FamilyClubBlogFragment) = delegateTarget.provideDialogPresenter()

        override fun getTag(fragment: FamilyClubBlogFragment): String = fragment.provideDialogPresenterTag().toString()
    }
}
