/*
 * Dagger module that receives the feed's category and subcategory ids when it is built and
 * provides them as ProductsScope bindings under the names FeedKmpPresenter's constructor asks for.
 */
package ru.prinelin.app.presentation.kmp.feed.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class FeedKmpModule(
    private val kmpCategoryId: String,
    private val kmpSubCategoryId: String?
) {

    @ProductsScope
    @Provides
    @Named("kmpCategoryId")
    fun kmpCategoryId(): String =
        kmpCategoryId

    /**
     * Nullable, so a feed can be opened without a subcategory.
     */
    @ProductsScope
    @Provides
    @Named("kmpSubCategoryId")
    fun kmpSubCategoryId(): String? =
        kmpSubCategoryId
}
