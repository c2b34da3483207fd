/*
 * Dagger subcomponent in the PerController scope. It uses UnifiedSectionLoyaltyModule's bindings
 * to inject dependencies into a UnifiedSectionLoyaltyController instance.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController

@Subcomponent(modules = [UnifiedSectionLoyaltyModule::class])
@PerController
interface UnifiedSectionLoyaltyComponent {
    fun inject(unifiedSectionController: UnifiedSectionLoyaltyController)
}
