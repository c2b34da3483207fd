/*
 * Dagger factory that wraps the BasketRepo from its provider into a new AppCartProvider on each
 * get(). The factory holds only the provider, and the Singleton scope metadata does not by itself
 * make get() cache anything.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.BasketRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppCartProvider_Factory implements Factory<AppCartProvider> {
  private final Provider<BasketRepo> basketRepoProvider;

  private AppCartProvider_Factory(Provider<BasketRepo> basketRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public AppCartProvider get() {
    return newInstance(basketRepoProvider.get());
  }

  /**
   * The only entry point for building the factory, since the constructor is private.
   */
  public static AppCartProvider_Factory create(Provider<BasketRepo> basketRepoProvider) {
    return new AppCartProvider_Factory(basketRepoProvider);
  }

  public static AppCartProvider newInstance(BasketRepo basketRepo) {
    return new AppCartProvider(basketRepo);
  }
}
