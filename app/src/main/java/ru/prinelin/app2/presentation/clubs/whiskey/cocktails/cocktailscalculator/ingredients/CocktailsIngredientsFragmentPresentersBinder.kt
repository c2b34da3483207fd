package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CocktailsIngredientsFragment$$PresentersBinder` : PresenterBinder<CocktailsIngredientsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CocktailsIngredientsFragment>> {
        val fields = ArrayList<PresenterField<CocktailsIngredientsFragment>>()
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<CocktailsIngredientsFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            CocktailsIngredientsPresenter::class.java
    ) {
        override fun bind(target: CocktailsIngredientsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CocktailsIngredientsPresenter
        }

        override fun providePresenter(delegateProvider: CocktailsIngredientsFragment): MvpPresenter<*>? {
            return delegateProvider.provideDialogPresenter()
        }

        override fun getTag(delegateProvider: CocktailsIngredientsFragment): String {
            return delegateProvider.provideDialogPresenterTag()
        }
    }
}
