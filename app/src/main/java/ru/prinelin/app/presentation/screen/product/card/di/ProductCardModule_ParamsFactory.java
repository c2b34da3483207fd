/*
 * Supplies ProductParams by delegating to ProductCardModule.params, using the module instance
 * fixed when create is called.
 */
package ru.prinelin.app.presentation.screen.product.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.product.card.ProductParams;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCardModule_ParamsFactory implements Factory<ProductParams> {
  // The same module serves every get call, and nothing in this class caches the result.
  private final ProductCardModule module;

  private ProductCardModule_ParamsFactory(ProductCardModule module) {
    this.module = module;
  }

  @Override
  public ProductParams get() {
    return params(module);
  }

  public static ProductCardModule_ParamsFactory create(ProductCardModule module) {
    return new ProductCardModule_ParamsFactory(module);
  }

  // checkNotNullFromProvides throws if params returns null, so a missing value fails at this
  // binding rather than at the screen that uses it.
  public static ProductParams params(ProductCardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
