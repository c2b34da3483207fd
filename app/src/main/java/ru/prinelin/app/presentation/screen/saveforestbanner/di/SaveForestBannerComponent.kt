/*
 * Dagger subcomponent, scoped per controller, that injects SaveForestBannerController with the
 * parameters that SaveForestBannerModule supplies.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController

@Subcomponent(modules = [SaveForestBannerModule::class])
@PerController
interface SaveForestBannerComponent {
    fun inject(saveForestBannerController: SaveForestBannerController)
}
