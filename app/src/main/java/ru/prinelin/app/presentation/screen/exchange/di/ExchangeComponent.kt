/*
 * A Dagger subcomponent scoped @PerController that builds its graph from ExchangeModule and
 * injects fields into an ExchangeController.
 */
package ru.prinelin.app.presentation.screen.exchange.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.exchange.ExchangeController

@PerController
@Subcomponent(modules = [ExchangeModule::class])
interface ExchangeComponent {
    fun inject(controller: ExchangeController)
}
