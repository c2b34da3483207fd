/*
 * Tells the Moxy library how to fill CocktailsCalculatorActivity.presenter. getPresenterFields
 * returns one field description whose hooks all call back into the activity: getTag names the
 * presenter, providePresenter creates one when needed, and bind stores it in the activity's field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CocktailsCalculatorActivity$$PresentersBinder` : PresenterBinder<CocktailsCalculatorActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<CocktailsCalculatorActivity>> = arrayListOf(
            presenterBinder()
    )

    /**
     * PresenterType.LOCAL scopes the presenter to this activity's delegate, looked up by the tag
     * from getTag, instead of sharing it app-wide.
     */
    inner class presenterBinder: PresenterField<CocktailsCalculatorActivity>(
            "presenter",
            PresenterType.LOCAL,
            null,
            CocktailsCalculatorPresenter::class.java
    ) {
        override fun bind(activity: CocktailsCalculatorActivity, presenter: MvpPresenter<*>?) {
            // The cast holds because providePresenter only ever returns
            // CocktailsCalculatorPresenter.
            activity.presenter = presenter as CocktailsCalculatorPresenter
        }

        override fun providePresenter(activity: CocktailsCalculatorActivity): MvpPresenter<*> =
                activity.provideDialogPresenter()

        override fun getTag(activity: CocktailsCalculatorActivity): String = activity.provideDialogPresenterTag()
    }
}
