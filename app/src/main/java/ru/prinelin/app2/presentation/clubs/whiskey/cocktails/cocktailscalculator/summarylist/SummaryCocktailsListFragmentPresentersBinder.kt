/*
 * Binds SummaryCocktailsListFragment to its presenter. getPresenterFields returns one field
 * descriptor for the "presenter" property with the LOCAL type. That descriptor asks the fragment
 * itself for a new presenter and for its tag, then writes the delivered presenter into the
 * fragment's lateinit field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SummaryCocktailsListFragment$$PresentersBinder` : PresenterBinder<SummaryCocktailsListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SummaryCocktailsListFragment>> {
        return mutableListOf<PresenterField<SummaryCocktailsListFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
            PresenterField<SummaryCocktailsListFragment>("presenter", PresenterType.LOCAL, null, SummaryCocktailsListPresenter::class.java) {
        override fun bind(target: SummaryCocktailsListFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the delivered presenter is the SummaryCocktailsListPresenter built
            // by providePresenter.
            target.presenter = presenter as SummaryCocktailsListPresenter
        }

        override fun providePresenter(delegated: SummaryCocktailsListFragment): MvpPresenter<*> {
            return delegated.provideDialogPresenter()
        }

        override fun getTag(delegated: SummaryCocktailsListFragment): String? {
            return delegated.provideDialogPresenterTag()
        }
    }
}
