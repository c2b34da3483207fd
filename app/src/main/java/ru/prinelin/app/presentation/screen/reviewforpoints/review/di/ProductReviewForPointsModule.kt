/*
 * Dagger module that passes the screen's launch arguments into the controller-scoped graph. These
 * are the product id, the open source and the rating passed in. Each value is fixed when the
 * module is constructed and is returned unchanged.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
@StabilityInferred(parameters = 1)
class ProductReviewForPointsModule(
    private val productId: Long,
    private val openSource: OpenSource,
    private val passedRating: Float
) {
    @PerController
    @Provides
    fun productId(): Long {
        return productId
    }

    @PerController
    @Provides
    fun openSource(): OpenSource {
        return openSource
    }

    @PerController
    @Named(PASSED_RATING)
    @Provides
    fun passedRating(): Float {
        return passedRating
    }

    companion object {
        const val PASSED_RATING = "PASSED_RATING"
    }
}
