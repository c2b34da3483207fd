/*
 * Provides the nullable ScreenRouting given to the constructor to splash-screen injections, one
 * per controller scope.
 */
package ru.prinelin.app.presentation.screen.splash.di

import dagger.Provides
import dagger.Module
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.presentation.di.PerController

@Module
class SplashModule(private val screenRouting: ScreenRouting?) {

    @Provides
    @PerController
    fun screenRouting() = screenRouting
}
