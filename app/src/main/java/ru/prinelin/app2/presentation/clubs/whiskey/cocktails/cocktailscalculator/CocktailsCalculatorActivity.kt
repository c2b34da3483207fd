/*
 * Hosts the cocktails calculator screen, with fragments swapped into R.id.container by
 * CocktailsCalculatorNavigator, and gives the generated binder its presenter factory and fixed
 * tag.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator

import android.os.Bundle

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity

class CocktailsCalculatorActivity : BaseActivity(), CocktailsCalculatorView {
    override fun getFragmentNavigator(): CocktailsCalculatorNavigator =
            CocktailsCalculatorNavigator(supportFragmentManager, R.id.container)

    /**
     * Filled by the binder's bind, so reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CocktailsCalculatorPresenter

    fun provideDialogPresenter(): CocktailsCalculatorPresenter = CocktailsCalculatorPresenter()

    fun provideDialogPresenterTag(): String = "CocktailsCalculatorPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cocktails_calculator)
    }
}
