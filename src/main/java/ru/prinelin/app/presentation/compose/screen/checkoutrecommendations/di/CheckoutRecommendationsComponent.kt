/*
 * Declares a per-controller Dagger subcomponent built from CheckoutRecommendationsModule, whose
 * bindings are injected into a CheckoutRecommendationsComposableController.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController
import ru.prinelin.app.presentation.di.PerController

@PerController
@Subcomponent(modules = [CheckoutRecommendationsModule::class])
interface CheckoutRecommendationsComponent {

    /**
     * Scoped bindings are created once per component instance.
     */
    fun inject(controller: CheckoutRecommendationsComposableController)

}
