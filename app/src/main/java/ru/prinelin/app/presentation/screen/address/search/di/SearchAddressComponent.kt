package ru.prinelin.app.presentation.screen.address.search.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController

/**
 * The address search's graph (declared nowhere; written from the generated component that the
 * activity's graph makes for it): the user's address and MapKit's search manager from its module.
 */
@PerController
@Subcomponent(modules = [SearchAddressModule::class])
interface SearchAddressComponent {

    fun inject(controller: SearchAddressController)
}
