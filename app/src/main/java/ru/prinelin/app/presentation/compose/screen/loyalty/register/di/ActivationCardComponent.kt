/*
 * Dagger subcomponent that fills an ActivationCardController's injected members using bindings
 * from ActivationCardModule.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController

@Subcomponent(
    modules = [ActivationCardModule::class]
)
interface ActivationCardComponent {

    fun inject(activationCardController: ActivationCardController)
}
