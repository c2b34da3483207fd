/*
 * Builds UpdateBasketIntervalDeliveryUseCase objects for Dagger from a single BasketRepo provider.
 * get resolves the repo and passes it through newInstance to the constructor, so each call creates
 * a new use case.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.BasketRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateBasketIntervalDeliveryUseCase_Factory implements Factory<UpdateBasketIntervalDeliveryUseCase> {
  private final Provider<BasketRepo> basketRepoProvider;

  private UpdateBasketIntervalDeliveryUseCase_Factory(Provider<BasketRepo> basketRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public UpdateBasketIntervalDeliveryUseCase get() {
    // The BasketRepo is fetched on each get rather than when create runs, so any failure inside
    // that provider surfaces here.
    return newInstance(basketRepoProvider.get());
  }

  public static UpdateBasketIntervalDeliveryUseCase_Factory create(
      Provider<BasketRepo> basketRepoProvider) {
    return new UpdateBasketIntervalDeliveryUseCase_Factory(basketRepoProvider);
  }

  public static UpdateBasketIntervalDeliveryUseCase newInstance(BasketRepo basketRepo) {
    return new UpdateBasketIntervalDeliveryUseCase(basketRepo);
  }
}
