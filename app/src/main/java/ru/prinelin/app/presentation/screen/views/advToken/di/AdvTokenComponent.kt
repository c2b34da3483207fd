/*
 * Dagger subcomponent, scoped per controller, that builds its graph from AdvTokenModule and
 * injects into the ad-info bottom sheet controller.
 */
package ru.prinelin.app.presentation.screen.views.advToken.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController

@PerController
@Subcomponent(modules = [AdvTokenModule::class])
interface AdvTokenComponent {
    fun inject(controller: BottomSheetAdvInfoController)
}
