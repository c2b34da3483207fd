/*
 * Exposes the identify string given to its constructor as a String binding scoped to its
 * subcomponent.
 */
package ru.prinelin.app.presentation.screen.product.reviews.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

@Module
class ProductReviewListModule(
    private val identify: String
) {
    @PerController
    @Provides
    fun identify(): String = identify
}
