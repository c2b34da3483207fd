/*
 * Dagger subcomponent, one per controller, that injects SearchFeaturesController from
 * SearchFeaturesModule's bindings.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController

@PerController
@Subcomponent(modules = [SearchFeaturesModule::class])
interface SearchFeaturesComponent {

  fun inject(searchFeaturesController: SearchFeaturesController)
}
