/*
 * Supplies the favorite-categories OpenSource from FavoriteCategoriesModule.openSource(). get and
 * the static openSource method share one path. The scope metadata names PerController, but this
 * class keeps no instance, so any reuse within a controller has to come from whatever wraps the
 * factory.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class FavoriteCategoriesModule_OpenSourceFactory implements Factory<OpenSource> {
  private final FavoriteCategoriesModule module;

  private FavoriteCategoriesModule_OpenSourceFactory(FavoriteCategoriesModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static FavoriteCategoriesModule_OpenSourceFactory create(FavoriteCategoriesModule module) {
    return new FavoriteCategoriesModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(FavoriteCategoriesModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
