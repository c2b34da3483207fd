/*
 * Exposes SearchFeaturesModule.title() as a String factory carrying the javax.inject.Named
 * qualifier, so it is not confused with the key String from the same module.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFeaturesModule_TitleFactory implements Factory<String> {
  private final SearchFeaturesModule module;

  private SearchFeaturesModule_TitleFactory(SearchFeaturesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return title(module);
  }

  public static SearchFeaturesModule_TitleFactory create(SearchFeaturesModule module) {
    return new SearchFeaturesModule_TitleFactory(module);
  }

  public static String title(SearchFeaturesModule instance) {
    // The module is called on every get(); a null title throws NullPointerException instead of
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.title());
  }
}
