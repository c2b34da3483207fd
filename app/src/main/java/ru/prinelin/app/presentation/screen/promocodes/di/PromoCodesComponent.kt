package ru.prinelin.app.presentation.screen.promocodes.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController

@Subcomponent(
        modules = [
            PromoCodesModule::class
        ]
)
/**
 * The promo codes screen is injected from this subcomponent's PromoCodesModule bindings (the older
 * PromoCodesController's inject stays out with that controller, another generation).
 */
interface PromoCodesComponent {

    fun inject(controller: PromoCodesComposableController)
}
