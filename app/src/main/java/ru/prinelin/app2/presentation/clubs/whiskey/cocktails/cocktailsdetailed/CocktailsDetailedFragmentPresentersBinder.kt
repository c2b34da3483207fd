/*
 * Tells Moxy how to fill the fragment's single presenter field. Moxy reads the field list, gets
 * the presenter and its tag from the fragment's provider methods, and then assigns the result
 * through bind.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CocktailsDetailedFragment$$PresentersBinder` : PresenterBinder<CocktailsDetailedFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CocktailsDetailedFragment>> = mutableListOf(presenterBinder())

    /**
     * Describes the field named presenter as LOCAL with no fixed tag, so Moxy takes the tag from
     * getTag.
     */
    inner class presenterBinder : PresenterField<CocktailsDetailedFragment>("presenter", PresenterType.LOCAL, null, CocktailsDetailedPresenter::class.java) {
        override fun bind(target: CocktailsDetailedFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as CocktailsDetailedPresenter
        }

        override fun providePresenter(delegateTarget: CocktailsDetailedFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so presenter creation stays in
            // one place.
            return delegateTarget.provideDialogPresenter()
        }

        override fun getTag(delegateTarget: CocktailsDetailedFragment): String {
            return delegateTarget.provideDialogPresenterTag().toString()
        }

    }

}
