/*
 * Dagger subcomponent, scoped per controller, that injects the bindings from UnifiedCashbackModule
 * into a UnifiedCashbackController.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController

@[PerController Subcomponent(modules = arrayOf(UnifiedCashbackModule::class))]
interface UnifiedCashbackComponent {

    /**
     * Fills the controller's injected members, so call it before they are read.
     */
    fun inject(unifiedCashbackController: UnifiedCashbackController)
}
