/*
 * Exposes the module's fromInStore value as a Provider of Boolean. get calls the static
 * fromInStore helper, which asks the module each time and boxes the result. The factory stores no
 * value, so repeated get calls repeat the module call.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class OfflineStoreProductCardModule_FromInStoreFactory implements Factory<Boolean> {
  private final OfflineStoreProductCardModule module;

  private OfflineStoreProductCardModule_FromInStoreFactory(OfflineStoreProductCardModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return fromInStore(module);
  }

  public static OfflineStoreProductCardModule_FromInStoreFactory create(
      OfflineStoreProductCardModule module) {
    return new OfflineStoreProductCardModule_FromInStoreFactory(module);
  }

  /**
   * Being static, this reads the value without needing a factory instance.
   */
  public static boolean fromInStore(OfflineStoreProductCardModule instance) {
    return instance.fromInStore();
  }
}
