/*
 * Dagger subcomponent, scoped per controller, that builds the available-categories bottom sheet
 * graph from its module and fills the injected fields of that sheet's controller.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController

@Subcomponent(
    modules = [
        FavoriteAvailableCategoriesBottomSheetModule::class
    ]
)
@PerController
interface FavoriteAvailableCategoriesBottomSheetComponent {
    fun inject(controller: FavoriteAvailableCategoriesBottomSheetController)
}
