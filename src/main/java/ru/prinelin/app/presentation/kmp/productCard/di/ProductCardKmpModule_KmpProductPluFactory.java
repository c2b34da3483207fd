/*
 * Supplies a String bound under a javax.inject.Named qualifier in ProductsScope by asking the
 * module for kmpProductPlu. get and the static kmpProductPlu both end in the module call, with the
 * result passed through a null check.
 */
package ru.prinelin.app.presentation.kmp.productCard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductCardKmpModule_KmpProductPluFactory implements Factory<String> {
  private final ProductCardKmpModule module;

  private ProductCardKmpModule_KmpProductPluFactory(ProductCardKmpModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return kmpProductPlu(module);
  }

  public static ProductCardKmpModule_KmpProductPluFactory create(ProductCardKmpModule module) {
    return new ProductCardKmpModule_KmpProductPluFactory(module);
  }

  public static String kmpProductPlu(ProductCardKmpModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so the value handed on is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.kmpProductPlu());
  }
}
