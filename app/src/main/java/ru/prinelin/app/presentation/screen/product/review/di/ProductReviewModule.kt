/*
 * Exposes the OpenSource passed at construction to the Dagger graph, so injections receive that
 * same instance.
 */
package ru.prinelin.app.presentation.screen.product.review.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource

@Module
class ProductReviewModule(private val openSource: OpenSource) {

    @Provides
    fun openSource() = openSource
}
