/*
 * A Dagger subcomponent built from FeedModule that injects the grouped, carousel-grouped and paged
 * feed controllers in ProductsScope.
 */
package ru.prinelin.app.presentation.screen.feed.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Subcomponent(modules = [FeedModule::class])
@ProductsScope
interface FeedComponent {

    /**
     * There is one overload per controller type, and each call fills that controller's injected
     * members.
     */
    fun inject(feedController: GroupedFeedController)
    fun inject(feedController: CarouselGroupedFeedController)
    fun inject(feedController: PagedFeedController)
}
