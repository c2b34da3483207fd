/*
 * Dagger subcomponent in ProductsScope that injects a ProductCardKmpController with bindings from
 * ProductCardKmpModule, including the named product string.
 */
package ru.prinelin.app.presentation.kmp.productCard.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.kmp.productCard.ProductCardKmpController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Subcomponent(modules = [ProductCardKmpModule::class])
@ProductsScope
interface ProductCardKmpComponent {

    fun inject(productCardController: ProductCardKmpController)
}
