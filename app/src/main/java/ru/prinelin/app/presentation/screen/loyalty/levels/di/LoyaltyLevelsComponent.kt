/*
 * Dagger subcomponent that injects LoyaltyLevelsController using the dependencies
 * LoyaltyLevelsModule provides.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController

@Subcomponent(modules = [LoyaltyLevelsModule::class])
interface LoyaltyLevelsComponent {
    fun inject(loyaltyLevelsController: LoyaltyLevelsController)
}
