/*
 * Dagger subcomponent scoped per controller that injects the product card controller with the
 * values its module supplies.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController

@PerController
@Subcomponent(modules = [OfflineStoreProductCardModule::class])
interface OfflineStoreProductCardComponent {

    fun inject(newProductCardController: OfflineStoreProductCardController)
}
