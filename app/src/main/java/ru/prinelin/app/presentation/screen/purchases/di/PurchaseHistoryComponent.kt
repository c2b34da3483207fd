/*
 * Dagger subcomponent in the PerController scope that fills the injected members of a
 * PurchaseHistoryController using PurchaseHistoryModule's bindings.
 */
package ru.prinelin.app.presentation.screen.purchases.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController

@Subcomponent(modules = arrayOf(PurchaseHistoryModule::class))
@PerController
interface PurchaseHistoryComponent {

    fun inject(purchaseHistoryController: PurchaseHistoryController)
}
