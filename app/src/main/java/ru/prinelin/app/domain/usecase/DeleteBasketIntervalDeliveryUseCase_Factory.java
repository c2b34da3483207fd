/*
 * Dagger factory for DeleteBasketIntervalDeliveryUseCase, whose only dependency is a BasketRepo.
 * create wraps the given provider. Each get resolves that provider once and hands the repo to
 * newInstance.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.BasketRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteBasketIntervalDeliveryUseCase_Factory implements Factory<DeleteBasketIntervalDeliveryUseCase> {
  private final Provider<BasketRepo> basketRepoProvider;

  private DeleteBasketIntervalDeliveryUseCase_Factory(Provider<BasketRepo> basketRepoProvider) {
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public DeleteBasketIntervalDeliveryUseCase get() {
    // No instance is kept, so two get calls give two separate use cases. Any sharing of the
    // BasketRepo between them depends on how its own provider is bound.
    return newInstance(basketRepoProvider.get());
  }

  public static DeleteBasketIntervalDeliveryUseCase_Factory create(
      Provider<BasketRepo> basketRepoProvider) {
    return new DeleteBasketIntervalDeliveryUseCase_Factory(basketRepoProvider);
  }

  public static DeleteBasketIntervalDeliveryUseCase newInstance(BasketRepo basketRepo) {
    return new DeleteBasketIntervalDeliveryUseCase(basketRepo);
  }
}
