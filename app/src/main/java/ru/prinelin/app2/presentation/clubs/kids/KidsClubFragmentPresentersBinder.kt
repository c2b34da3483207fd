/*
 * Connects KidsClubFragment to the MVP library. The single listed field describes the fragment's
 * presenter property, gets its instance and tag from the fragment's own provider methods, and
 * writes the bound presenter back into that property.
 */
package ru.prinelin.app2.presentation.clubs.kids

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `KidsClubFragment$$PresentersBinder` : PresenterBinder<KidsClubFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<KidsClubFragment>> = arrayListOf<PresenterField<KidsClubFragment>>().apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<KidsClubFragment>("presenter", PresenterType.LOCAL, null, KidsClubPresenter::class.java) {
        /**
         * The cast assumes the library passes back the KidsClubPresenter instance this field
         * declared.
         */
        override fun bind(target: KidsClubFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as KidsClubPresenter
        }

        override fun providePresenter(target: KidsClubFragment): MvpPresenter<*> {
            return target.provideDialogPresenter()
        }

        override fun getTag(target: KidsClubFragment): String {
            return target.provideDialogPresenterTag()
        }
    }
}
