/*
 * Exposes the product id held by a CartReplacementsModule as a Factory of Long, so it can be
 * injected; every get() asks the module again instead of caching the value.
 */
package ru.prinelin.app.presentation.screen.cart.replacements.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class CartReplacementsModule_ProductIdFactory implements Factory<Long> {
  private final CartReplacementsModule module;

  private CartReplacementsModule_ProductIdFactory(CartReplacementsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The module's primitive long is autoboxed to Long here to satisfy Factory<Long>.
    return productId(module);
  }

  public static CartReplacementsModule_ProductIdFactory create(CartReplacementsModule module) {
    return new CartReplacementsModule_ProductIdFactory(module);
  }

  public static long productId(CartReplacementsModule instance) {
    return instance.productId();
  }
}
