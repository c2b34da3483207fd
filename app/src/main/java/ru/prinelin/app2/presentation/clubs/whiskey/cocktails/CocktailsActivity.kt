/*
 * Hosts the cocktails screens: it inflates a layout with a fragment container and returns a
 * navigator that places fragments in R.id.container, while the lateinit presenter is assigned by
 * the binder and created with a fixed tag.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import android.os.Bundle

import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.terrakok.cicerone.Navigator

class CocktailsActivity : BaseActivity(), CocktailsView {

    lateinit var presenter: CocktailsPresenter

    fun provideDialogPresenter(): CocktailsPresenter = CocktailsPresenter()
    fun provideDialogPresenterTag(): String = "CocktailsPresenter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
    }

    override fun getFragmentNavigator(): Navigator = CocktailsNavigator(supportFragmentManager, R.id.container)
}
