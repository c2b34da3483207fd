/*
 * Dagger subcomponent, scoped per controller, that builds its graph from LikedProductsModule and
 * fills the injected members of LikedProductsComposableController.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController
import ru.prinelin.app.presentation.di.PerController

@Subcomponent(
    modules = [
        LikedProductsModule::class
    ]
)
@PerController
interface LikedProductsComponent {

    fun inject(controller: LikedProductsComposableController)
}
