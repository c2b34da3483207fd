/*
 * Dagger module supplying the loyalty level given at construction, so the level must exist before
 * the component is built.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.di.PerController

@Module
class UnifiedLevelModule(
    private val loyaltyLevel: LoyaltyLevelV2,
) {

    /**
     * Returns that stored instance for each request within the scope.
     */
    @Provides
    @PerController
    fun loyaltyLevel(): LoyaltyLevelV2 = loyaltyLevel

}
