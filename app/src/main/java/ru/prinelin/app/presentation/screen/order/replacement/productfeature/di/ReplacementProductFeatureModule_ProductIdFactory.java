/*
 * Exposes the module's product id to Dagger as a Factory<Long>; create wraps one module, and every
 * get asks that module again through productId, so no value is kept here.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.screen.order.replacement.ReplacementScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class ReplacementProductFeatureModule_ProductIdFactory implements Factory<Long> {
  private final ReplacementProductFeatureModule module;

  private ReplacementProductFeatureModule_ProductIdFactory(ReplacementProductFeatureModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed here, so a module value of 42 comes back as a Long of 42.
    return productId(module);
  }

  public static ReplacementProductFeatureModule_ProductIdFactory create(
      ReplacementProductFeatureModule module) {
    return new ReplacementProductFeatureModule_ProductIdFactory(module);
  }

  public static long productId(ReplacementProductFeatureModule instance) {
    return instance.productId();
  }
}
