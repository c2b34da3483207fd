/*
 * Binds the OpenSource given at construction into the PerController graph, so each injection gets
 * that same value.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class UnifiedSectionLoyaltyModule(private val openSource: OpenSource) {

    @Provides
    @PerController
    fun openSource(): OpenSource = openSource
}
