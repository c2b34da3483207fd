/*
 * Declares a Dagger subcomponent, built from ProductCardModule and bound to ProductsScope, that
 * injects a ProductCardController.
 */
package ru.prinelin.app.presentation.screen.product.card.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@[Subcomponent(modules = [ProductCardModule::class]) ProductsScope]
interface ProductCardComponent {
    fun inject(newProductCardController: ProductCardController)
}
