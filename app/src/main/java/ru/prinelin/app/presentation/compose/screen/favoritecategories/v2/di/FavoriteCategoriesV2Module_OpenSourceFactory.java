/*
 * Supplies an OpenSource value by calling FavoriteCategoriesV2Module.openSource and null-checking
 * the result. create binds the factory to one module instance, and get delegates to the static
 * openSource method.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class FavoriteCategoriesV2Module_OpenSourceFactory
  implements Factory<OpenSource>
{
  private final FavoriteCategoriesV2Module module;
  
  private FavoriteCategoriesV2Module_OpenSourceFactory(FavoriteCategoriesV2Module module)
  {
    this.module = module;
  }
  
  public static FavoriteCategoriesV2Module_OpenSourceFactory create(FavoriteCategoriesV2Module module)
  {
    return new FavoriteCategoriesV2Module_OpenSourceFactory(module);
  }
  
  public static OpenSource openSource(FavoriteCategoriesV2Module module)
  {
    // A null from the module raises NullPointerException here, before the value reaches a
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.openSource());
  }
  
  @Override
  public OpenSource get()
  {
    return openSource(module);
  }
}
