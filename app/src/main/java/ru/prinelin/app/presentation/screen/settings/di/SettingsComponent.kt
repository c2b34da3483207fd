package ru.prinelin.app.presentation.screen.settings.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.di.PerController

/**
 * One subcomponent serves both settings controllers, so both get the same SettingsModule bindings.
 * The older SettingsController's inject stays out with it (its renderable is another generation).
 */
@PerController
@Subcomponent(modules = [SettingsModule::class])
interface SettingsComponent {
	fun inject(controller: SettingsComposableController)
}
