/*
 * Declares the Dagger subcomponent for the product review-for-points screen; it is built with
 * ProductReviewForPointsModule and injects a ProductReviewForPointsController.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController

@PerController
@Subcomponent(modules = [ProductReviewForPointsModule::class])
interface ProductReviewForPointsComponent {
    fun inject(controller: ProductReviewForPointsController)
}
