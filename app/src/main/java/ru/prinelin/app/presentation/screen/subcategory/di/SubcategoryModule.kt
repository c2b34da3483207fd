/*
 * Passes the category id and nullable CategoryTree given at construction to Dagger, each bound
 * once per ProductsScope; a null tree stays null.
 */
package ru.prinelin.app.presentation.screen.subcategory.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class SubcategoryModule(
        private val categoryId: Long,
        private val tree: CategoryTree?
) {

    @Provides
    @ProductsScope
    fun categoryId(): Long = categoryId

    @Provides
    @ProductsScope
    fun tree(): CategoryTree? = tree

}
