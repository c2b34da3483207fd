/*
 * Exposes SearchFeaturesModule.filter() as a Filter factory: get() delegates to the static filter,
 * which calls the module method and refuses a null result.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.Filter;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFeaturesModule_FilterFactory implements Factory<Filter> {
  private final SearchFeaturesModule module;

  private SearchFeaturesModule_FilterFactory(SearchFeaturesModule module) {
    this.module = module;
  }

  @Override
  public Filter get() {
    return filter(module);
  }

  public static SearchFeaturesModule_FilterFactory create(SearchFeaturesModule module) {
    return new SearchFeaturesModule_FilterFactory(module);
  }

  public static Filter filter(SearchFeaturesModule instance) {
    // The module method runs again on every get(); a null return throws NullPointerException here
    // instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.filter());
  }
}
