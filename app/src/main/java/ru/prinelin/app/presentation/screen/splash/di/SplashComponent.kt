package ru.prinelin.app.presentation.screen.splash.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.splash.SplashComposableController

/**
 * The splash's graph: SplashModule's route over the activity's. The tree's copy (src/main/java,
 * same path) also injects the older SplashController, whose renderable stands under made-up names.
 */
@Subcomponent(
    modules = [
        SplashModule::class
    ]
)
@PerController
interface SplashComponent {

    fun inject(controller: SplashComposableController)
}
