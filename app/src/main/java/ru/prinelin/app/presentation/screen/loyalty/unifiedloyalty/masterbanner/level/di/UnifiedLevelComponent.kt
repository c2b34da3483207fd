/*
 * Dagger subcomponent, scoped per controller, that builds its graph from UnifiedLevelModule and
 * injects a UnifiedLevelController's members.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelController

@Subcomponent(
    modules = [
        UnifiedLevelModule::class
    ]
)
@PerController
interface UnifiedLevelComponent {

    fun inject(unifiedLevelController: UnifiedLevelController)

}
