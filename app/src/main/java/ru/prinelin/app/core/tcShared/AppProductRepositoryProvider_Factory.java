/*
 * Creates AppProductRepositoryProvider objects for Dagger by passing the ProductRepo from its
 * provider to the constructor. The factory holds only that provider, and get() reads it anew and
 * returns a fresh object each time. Single-instance reuse under the Singleton scope metadata is
 * left to the caller.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.ProductRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppProductRepositoryProvider_Factory implements Factory<AppProductRepositoryProvider> {
  private final Provider<ProductRepo> productRepoProvider;

  private AppProductRepositoryProvider_Factory(Provider<ProductRepo> productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public AppProductRepositoryProvider get() {
    return newInstance(productRepoProvider.get());
  }

  public static AppProductRepositoryProvider_Factory create(
      Provider<ProductRepo> productRepoProvider) {
    return new AppProductRepositoryProvider_Factory(productRepoProvider);
  }

  /**
   * Shared by get() and by direct callers that already have a ProductRepo.
   */
  public static AppProductRepositoryProvider newInstance(ProductRepo productRepo) {
    return new AppProductRepositoryProvider(productRepo);
  }
}
