/*
 * Connects the fragment's presenter field to Moxy. Moxy gets the presenter from
 * provideDialogPresenter and its tag from provideDialogPresenterTag, then assigns it to the
 * fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CocktailsFilterListFragment$$PresentersBinder` : PresenterBinder<CocktailsFilterListFragment>() {

    /**
     * Describes the field named "presenter" as LOCAL, with null for the third argument and the
     * presenter's class.
     */
    inner class presenterBinder : PresenterField<CocktailsFilterListFragment>(
            "presenter", PresenterType.LOCAL, null,
            CocktailsFilterListPresenter::class.java) {
        override fun bind(target: CocktailsFilterListFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy passes a presenter of another type.
            target.presenter = presenter as CocktailsFilterListPresenter
        }

        override fun providePresenter(delegated: CocktailsFilterListFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: CocktailsFilterListFragment): String {
            return delegated.provideDialogPresenterTag()
        }
    }

    /**
     * Builds a new list on each call, holding a single field entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CocktailsFilterListFragment>> {
        val presenters = ArrayList<PresenterField<CocktailsFilterListFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }
}
