/*
 * Supplies the OpenSource value produced by CatalogModule.source(). get delegates to the static
 * source method on each call. The annotations record a Named qualifier and ProductsScope, while
 * this class itself caches nothing.
 */
package ru.prinelin.app.presentation.screen.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
public final class CatalogModule_SourceFactory implements Factory<OpenSource> {
  private final CatalogModule module;

  private CatalogModule_SourceFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return source(module);
  }

  public static CatalogModule_SourceFactory create(CatalogModule module) {
    return new CatalogModule_SourceFactory(module);
  }

  /**
   * Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException if source()
   * returns null, so a null never reaches consumers.
   */
  public static OpenSource source(CatalogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.source());
  }
}
