/*
 * Feeds the partner id given at construction into the exchange graph.
 */
package ru.prinelin.app.presentation.screen.exchange.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

@Module
class ExchangeModule(private val partnerId: Long) {

    /**
     * Binds a plain, unqualified Long, so any Long requested inside this subcomponent resolves to
     * this partner id.
     */
    @PerController
    @Provides
    fun partnerId(): Long = partnerId
}
