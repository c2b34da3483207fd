/*
 * A Dagger module that is built with a plu and an open source and passes them into the
 * per-controller graph.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list.di

import dagger.Module
import dagger.Provides

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsParams

@Module
class ReviewForPointsModule(
    val plu: String? = null,
    val openSource: OpenSource
) {

    /**
     * One params object per controller scope, with a null plu passed through as is.
     */
    @PerController
    @Provides
    fun params() = ReviewForPointsParams(plu)

    /**
     * Unscoped, but it always returns the instance given to the constructor.
     */
    @Provides
    fun provideOpenSource() = openSource

}
