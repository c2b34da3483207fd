/*
 * Dagger subcomponent scoped per controller that injects the nullable ScreenRouting from
 * SplashModule into both the classic and composable splash controllers.
 */
package ru.prinelin.app.presentation.screen.splash.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.splash.SplashComposableController
import ru.prinelin.app.presentation.screen.splash.SplashController

@Subcomponent(
    modules = [
        SplashModule::class
    ]
)
@PerController
interface SplashComponent {

    fun inject(controller: SplashController)

    fun inject(controller: SplashComposableController)
}
