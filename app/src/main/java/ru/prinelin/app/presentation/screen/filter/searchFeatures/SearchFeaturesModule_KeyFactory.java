/*
 * Exposes SearchFeaturesModule.key() as a String factory carrying the javax.inject.Named
 * qualifier, which keeps it apart from the title String this module also supplies.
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
public final class SearchFeaturesModule_KeyFactory implements Factory<String> {
  private final SearchFeaturesModule module;

  private SearchFeaturesModule_KeyFactory(SearchFeaturesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return key(module);
  }

  public static SearchFeaturesModule_KeyFactory create(SearchFeaturesModule module) {
    return new SearchFeaturesModule_KeyFactory(module);
  }

  public static String key(SearchFeaturesModule instance) {
    // The module is called on every get(); a null key throws NullPointerException here instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.key());
  }
}
