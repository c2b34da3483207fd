package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Declares one LOCAL presenter field, so each activity gets its own CocktailsPresenter under the
 * tag from provideDialogPresenterTag().
 */
class `CocktailsActivity$$PresentersBinder` : PresenterBinder<CocktailsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<CocktailsActivity>> {
        val result = ArrayList<PresenterField<CocktailsActivity>>()
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<CocktailsActivity>(
        //tag of the presenter (by default auto-generated)
        "presenter",
        //strategy, how we get the presenter (by default Local)
        PresenterType.LOCAL,
        //tag for the requested presenter (must be supported by provider) (by default null)
        null,
        //class of the providing presenter
        CocktailsPresenter::class.java
    ) {
        //binds provided by provider presenter to the delegate (activity)
        override fun bind(delegat: CocktailsActivity, presenter: MvpPresenter<*>?) {
            // The cast holds because providePresenter below always returns a CocktailsPresenter.
            delegat.presenter = presenter as CocktailsPresenter
        }

        //provides the presenter
        override fun providePresenter(delegat: CocktailsActivity): MvpPresenter<*> {
            // Creates a new presenter only when none is stored for this tag.
            return delegat.provideDialogPresenter()
        }

        //returns tag by delegate (activity)
        override fun getTag(delegat: CocktailsActivity): String {
            return delegat.provideDialogPresenterTag()
        }
    }


}
