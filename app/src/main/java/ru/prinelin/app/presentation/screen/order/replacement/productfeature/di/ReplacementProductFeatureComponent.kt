/*
 * Dagger subcomponent in ReplacementScope that fills a ReplacementProductFeatureController, using
 * ReplacementProductFeatureModule to supply the product id for the controller's graph.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementScope
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController

@ReplacementScope
@Subcomponent(
        modules = [
            ReplacementProductFeatureModule::class
        ]
)
interface ReplacementProductFeatureComponent {

    /**
     * The subcomponent must be built with its module first, because the module is where the id
     * comes from.
     */
    fun inject(replacementProductFeatureController: ReplacementProductFeatureController)
}
