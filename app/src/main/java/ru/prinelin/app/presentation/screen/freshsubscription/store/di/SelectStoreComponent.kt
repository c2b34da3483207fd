/*
 * Dagger subcomponent with per-controller scope that injects a SelectStoreController, combining
 * the store-selection bindings with those of the address-search module.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController

@Subcomponent(
    modules = [
        SelectStoreModule::class,
        SearchAddressModule::class
    ]
)
@PerController
interface SelectStoreComponent {

    fun inject(controller: SelectStoreController)
}
