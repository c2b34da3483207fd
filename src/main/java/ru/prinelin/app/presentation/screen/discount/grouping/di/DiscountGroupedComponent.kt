/*
 * Declares a Dagger subcomponent in ProductsScope, built from DiscountGroupedModule, that injects
 * the grouped discount feed controller's dependencies.
 */
package ru.prinelin.app.presentation.screen.discount.grouping.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@ProductsScope
@Subcomponent(modules = [DiscountGroupedModule::class])
interface DiscountGroupedComponent {
    fun inject(discountGroupedFeedController: DiscountGroupedFeedController)
}
