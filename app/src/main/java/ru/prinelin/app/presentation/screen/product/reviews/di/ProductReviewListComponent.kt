/*
 * Dagger subcomponent with @PerController scope that uses ProductReviewListModule's bindings to
 * inject one ProductReviewListController.
 */
package ru.prinelin.app.presentation.screen.product.reviews.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController

@PerController
@Subcomponent(modules = [ProductReviewListModule::class])
interface ProductReviewListComponent {
    fun inject(controller: ProductReviewListController)
}
