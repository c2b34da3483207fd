package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CocktailsListFragment$$PresentersBinder` : PresenterBinder<CocktailsListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CocktailsListFragment>> {
        val fields = ArrayList<PresenterField<CocktailsListFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<CocktailsListFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            CocktailsListPresenter::class.java
    ) {
        override fun bind(target: CocktailsListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CocktailsListPresenter
        }

        override fun providePresenter(delegateProvider: CocktailsListFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CocktailsListFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
