/*
 * Exposes the OpenSource value supplied by a ProductScannerOfflineStoreModule as a Factory. get
 * delegates to the static openSource helper, which asks the module for the value and rejects a
 * null result. The scope metadata ties the binding to PerController.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class ProductScannerOfflineStoreModule_OpenSourceFactory implements Factory<OpenSource> {
  private final ProductScannerOfflineStoreModule module;

  private ProductScannerOfflineStoreModule_OpenSourceFactory(
      ProductScannerOfflineStoreModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static ProductScannerOfflineStoreModule_OpenSourceFactory create(ProductScannerOfflineStoreModule module) {
    return new ProductScannerOfflineStoreModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(ProductScannerOfflineStoreModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
