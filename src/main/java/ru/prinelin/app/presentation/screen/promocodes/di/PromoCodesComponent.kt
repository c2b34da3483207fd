package ru.prinelin.app.presentation.screen.promocodes.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesController

@Subcomponent(
        modules = [
            PromoCodesModule::class
        ]
)
/**
 * Both promo code controllers are injected from this subcomponent's PromoCodesModule bindings.
 */
interface PromoCodesComponent {

    fun inject(controller: PromoCodesComposableController)

    fun inject(controller: PromoCodesController)
}
