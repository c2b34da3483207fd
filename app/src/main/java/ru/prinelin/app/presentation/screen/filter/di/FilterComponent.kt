/*
 * Dagger subcomponent in ProductsScope that injects FilterController with the bindings
 * FilterModule supplies.
 */
package ru.prinelin.app.presentation.screen.filter.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.filter.FilterController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@ProductsScope
@Subcomponent(modules = [FilterModule::class])
interface FilterComponent {

    fun inject(filterController: FilterController)
}
