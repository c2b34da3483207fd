/*
 * Dagger subcomponent under ProductsScope that builds its graph from SubcategoryModule and injects
 * a SubcategoryController's members.
 */
package ru.prinelin.app.presentation.screen.subcategory.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.products.ProductsScope
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController

@ProductsScope
@Subcomponent(modules = [SubcategoryModule::class])
interface SubcategoryComponent {

    fun inject(subcategoryController: SubcategoryController)

}
