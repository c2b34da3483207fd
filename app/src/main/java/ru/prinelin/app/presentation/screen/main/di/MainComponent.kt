/*
 * Dagger subcomponent, built from MainModule and scoped per controller, whose graph injects a
 * MainController's members.
 */
package ru.prinelin.app.presentation.screen.main.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.main.MainController

@Subcomponent(modules = [MainModule::class])
@PerController
interface MainComponent {
    fun inject(mainController: MainController)
}
