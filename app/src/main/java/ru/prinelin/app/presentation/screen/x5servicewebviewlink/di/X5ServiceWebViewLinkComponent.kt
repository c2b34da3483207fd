/*
 * Dagger subcomponent that builds its graph from X5ServiceWebViewLinkModule and fills the injected
 * members of the X5ServiceWebViewLinkController passed to inject.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController

@Subcomponent(modules = [X5ServiceWebViewLinkModule::class])
interface X5ServiceWebViewLinkComponent {
	fun inject(x5ServiceWebViewLinkController: X5ServiceWebViewLinkController)
}
