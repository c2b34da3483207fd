/*
 * Connects DetailedPromoFragment's presenter property to Moxy. getPresenterFields returns a single
 * field, which creates the presenter through the fragment's provideDialogPresenter and keys it
 * with provideDialogPresenterTag. Moxy then hands the instance back to bind, which stores it in
 * the fragment.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DetailedPromoFragment$$PresentersBinder` : PresenterBinder<DetailedPromoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DetailedPromoFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder : PresenterField<DetailedPromoFragment>("presenter", PresenterType.LOCAL, null, DetailedPromoPresenter::class.java) {

        override fun bind(target: DetailedPromoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a DetailedPromoPresenter.
            target.presenter = presenter as DetailedPromoPresenter
        }

        override fun providePresenter(delegated: DetailedPromoFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        /**
         * Takes the key from the fragment's tag method, so it is always "DetailedPromoPresenter".
         */
        override fun getTag(delegated: DetailedPromoFragment): String {
            return delegated.provideDialogPresenterTag()
        }
    }
}
