/*
 * Dagger module that provides the OpenSource passed to its constructor to anything in the graph
 * that needs it.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class LoyaltyLevelsModule(private val openSource: OpenSource) {
    @Provides
    fun provideOpenSource() = openSource
}
