/*
 * Dagger subcomponent, scoped per controller, that injects the delivery-option controller.
 */
package ru.prinelin.app.presentation.screen.address.choose.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule

/**
 * It combines the delivery-option bindings with the address search module.
 */
@PerController
@Subcomponent(modules = [ChooseDeliveryOptionModule::class, SearchAddressModule::class])
interface ChooseDeliveryOptionComponent {
    fun inject(controller: ChooseDeliveryOptionController)
}
