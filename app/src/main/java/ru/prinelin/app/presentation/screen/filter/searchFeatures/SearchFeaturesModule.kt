/*
 * Dagger module that provides the feature title and key, told apart by @Named qualifiers because
 * both are Strings, and the current Filter, each scoped per controller.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.presentation.di.PerController

@Module
class SearchFeaturesModule(
  private val title: String,
  private val key: String,
  private val filter: Filter
) {

  @PerController
  @Provides
  @Named("key")
  fun key(): String = key

  @PerController
  @Provides
  @Named("title")
  fun title(): String = title

  @PerController
  @Provides
  fun filter(): Filter = filter
}
