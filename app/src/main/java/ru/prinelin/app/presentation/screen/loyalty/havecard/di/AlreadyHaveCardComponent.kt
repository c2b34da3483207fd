/*
 * Dagger subcomponent that takes its bindings from AlreadyHaveCardModule and injects them into an
 * AlreadyHaveCardController.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController

@Subcomponent(modules = [
	AlreadyHaveCardModule::class
])
interface AlreadyHaveCardComponent {
	fun inject(alreadyHaveCardController: AlreadyHaveCardController)
}
