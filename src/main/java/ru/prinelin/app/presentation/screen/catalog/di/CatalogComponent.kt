/*
 * Declares a Dagger subcomponent in ProductsScope that takes its bindings from CatalogModule and
 * injects them into a CatalogController.
 */
package ru.prinelin.app.presentation.screen.catalog.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.catalog.CatalogController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Subcomponent(
    modules = [
        CatalogModule::class
    ]
)
@ProductsScope
interface CatalogComponent {

    fun inject(catalogController: CatalogController)
}
