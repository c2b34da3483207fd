package ru.prinelin.app.presentation.screen.feed.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.products.ProductsScope

/**
 * Subcomponent in ProductsScope, so the FeedModule values are shared by the feed injected. The paged
 * and grouped feeds' members; the tree's copy (src/main/java, same path) also injects the other grouped feeds.
 */
@Subcomponent(modules = [FeedModule::class])
@ProductsScope
interface FeedComponent {

    fun inject(feedController: PagedFeedController)

    fun inject(feedController: GroupedFeedController)
}
