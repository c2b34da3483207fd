/*
 * Produces LoyaltyCashbackRepository objects from a LoyaltyCashbackApi supplied by a provider.
 * create() stores the provider, and each get() resolves it and passes the result to newInstance(),
 * which calls the constructor.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.LoyaltyCashbackApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyCashbackRepository_Factory implements Factory<LoyaltyCashbackRepository> {
  private final Provider<LoyaltyCashbackApi> loyaltyCashbackApiProvider;

  /**
   * Private, so create() is the only way to build this factory.
   */
  private LoyaltyCashbackRepository_Factory(
      Provider<LoyaltyCashbackApi> loyaltyCashbackApiProvider) {
    this.loyaltyCashbackApiProvider = loyaltyCashbackApiProvider;
  }

  @Override
  public LoyaltyCashbackRepository get() {
    return newInstance(loyaltyCashbackApiProvider.get());
  }

  public static LoyaltyCashbackRepository_Factory create(
      Provider<LoyaltyCashbackApi> loyaltyCashbackApiProvider) {
    return new LoyaltyCashbackRepository_Factory(loyaltyCashbackApiProvider);
  }

  public static LoyaltyCashbackRepository newInstance(LoyaltyCashbackApi loyaltyCashbackApi) {
    return new LoyaltyCashbackRepository(loyaltyCashbackApi);
  }
}
