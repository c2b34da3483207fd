/*
 * Dagger subcomponent, scoped per controller, that installs ProductReviewModule and fills the
 * @Inject members of a ProductReviewController.
 */
package ru.prinelin.app.presentation.screen.product.review.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController

@Subcomponent(
        modules = [
            ProductReviewModule::class
        ]
)
@PerController
interface ProductReviewComponent {
    fun inject(controller: ProductReviewController)
}
