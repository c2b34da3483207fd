/*
 * Supplies the OpenSource binding by delegating to ProductCardModule.openSource, using the module
 * instance fixed when create is called.
 */
package ru.prinelin.app.presentation.screen.product.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

/**
 * The scope and the Named qualifier are recorded only as metadata, and this class caches nothing,
 * so every get call runs openSource again.
 */
@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCardModule_OpenSourceFactory implements Factory<OpenSource> {
  private final ProductCardModule module;

  private ProductCardModule_OpenSourceFactory(ProductCardModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static ProductCardModule_OpenSourceFactory create(ProductCardModule module) {
    return new ProductCardModule_OpenSourceFactory(module);
  }

  // checkNotNullFromProvides throws if openSource returns null, so a missing value fails here
  // instead of reaching an injection site.
  public static OpenSource openSource(ProductCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
