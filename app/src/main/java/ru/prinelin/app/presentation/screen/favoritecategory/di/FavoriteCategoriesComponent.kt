/*
 * Dagger subcomponent, scoped per controller, that uses FavoriteCategoriesModule to satisfy and
 * fill the injected fields of FavoriteCategoriesController.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesController

@Subcomponent(modules = [(FavoriteCategoriesModule::class)])
@PerController
interface FavoriteCategoriesComponent {
    fun inject(favoriteCategoriesController: FavoriteCategoriesController)
}
