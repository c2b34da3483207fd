/*
 * Dagger subcomponent, scoped per controller, that uses FavoriteCategoriesV2Module to fill the
 * injected fields of a FavoriteCategoriesV2Controller.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller
import ru.prinelin.app.presentation.di.PerController

@Subcomponent(modules = [FavoriteCategoriesV2Module::class])
@PerController
interface FavoriteCategoriesV2Component {

    fun inject(controller: FavoriteCategoriesV2Controller)
}
