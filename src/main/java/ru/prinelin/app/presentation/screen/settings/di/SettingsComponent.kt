package ru.prinelin.app.presentation.screen.settings.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.settings.SettingsController

/**
 * One subcomponent serves both settings controllers, so both get the same SettingsModule bindings.
 */
@PerController
@Subcomponent(modules = [SettingsModule::class])
interface SettingsComponent {
	fun inject(controller: SettingsComposableController)
	fun inject(controller: SettingsController)
}
