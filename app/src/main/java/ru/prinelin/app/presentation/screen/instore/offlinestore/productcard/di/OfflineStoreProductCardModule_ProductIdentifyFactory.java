/*
 * Exposes the module's productIdentify result as a Provider of String that may yield null. get
 * forwards to the static productIdentify helper, which calls the module on every request. Nothing
 * is cached here, and a null from the module is passed through rather than rejected.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class OfflineStoreProductCardModule_ProductIdentifyFactory implements Factory<String> {
  private final OfflineStoreProductCardModule module;

  private OfflineStoreProductCardModule_ProductIdentifyFactory(
      OfflineStoreProductCardModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return productIdentify(module);
  }

  public static OfflineStoreProductCardModule_ProductIdentifyFactory create(
      OfflineStoreProductCardModule module) {
    return new OfflineStoreProductCardModule_ProductIdentifyFactory(module);
  }

  @Nullable
  public static String productIdentify(OfflineStoreProductCardModule instance) {
    return instance.productIdentify();
  }
}
