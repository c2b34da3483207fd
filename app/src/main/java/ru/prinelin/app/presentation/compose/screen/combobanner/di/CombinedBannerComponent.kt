/*
 * Dagger subcomponent in the PerController scope that injects a CombinedBannerController with
 * bindings from CombinedBannerModule.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController
import ru.prinelin.app.presentation.di.PerController

@[Subcomponent(modules = [CombinedBannerModule::class]) PerController]
interface CombinedBannerComponent {
    fun inject(blockBannerController: CombinedBannerController)
}
