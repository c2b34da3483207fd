/*
 * Dagger factory that builds a CloneTransactionUseCase from a LoyaltyRepo and a BasketRepo. The
 * component calls create once with the two providers. Each get call then takes one instance from
 * each provider and passes them to newInstance. newInstance is public, so code that already holds
 * both repos can build the use case without any providers.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloneTransactionUseCase_Factory implements Factory<CloneTransactionUseCase> {
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private CloneTransactionUseCase_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public CloneTransactionUseCase get() {
    // The loyalty provider is asked first and the basket provider second, because Java evaluates
    // arguments left to right. Nothing is cached here, so every call builds a new use case.
    return newInstance(loyaltyRepoProvider.get(), basketRepoProvider.get());
  }

  public static CloneTransactionUseCase_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new CloneTransactionUseCase_Factory(loyaltyRepoProvider, basketRepoProvider);
  }

  public static CloneTransactionUseCase newInstance(LoyaltyRepo loyaltyRepo,
      BasketRepo basketRepo) {
    return new CloneTransactionUseCase(loyaltyRepo, basketRepo);
  }
}
