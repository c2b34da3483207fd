/*
 * Dagger module that puts the filter screen's apply id, feed parameters and sort-visibility flag,
 * all given at construction, into the graph as ProductsScope bindings.
 */
package ru.prinelin.app.presentation.screen.filter.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.products.ProductsScope

@Module
class FilterModule(
  private val filterApplyId: String,
  private val feedParams: FeedParams,
  private val showSort: Boolean
) {

  @ProductsScope
  @Provides
  fun filterApplyId(): String = filterApplyId

  @ProductsScope
  @Provides
  fun params(): FeedParams = feedParams

  @ProductsScope
  @Provides
  fun showSort(): Boolean = showSort
}
