/*
 * Builds CardActivationUseCase objects from a LoyaltyRepo and a UserProfileRepo. create() stores
 * both providers. get() resolves them, loyalty first, and passes them to newInstance(), which
 * calls the constructor. The binding is unscoped and nothing is cached, so every get() yields a
 * new use case.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardActivationUseCase_Factory implements Factory<CardActivationUseCase> {
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  // Holds a UserProfileRepo provider, passed as the second constructor argument.
  private final Provider<UserProfileRepo> userProfileProvider;

  private CardActivationUseCase_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<UserProfileRepo> userProfileProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CardActivationUseCase get() {
    // Both repositories are fetched fresh from their providers on each call, so any sharing
    // between use cases depends on those providers.
    return newInstance(loyaltyRepoProvider.get(), userProfileProvider.get());
  }

  public static CardActivationUseCase_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<UserProfileRepo> userProfileProvider) {
    return new CardActivationUseCase_Factory(loyaltyRepoProvider, userProfileProvider);
  }

  // Parameter order must match the CardActivationUseCase constructor: loyalty repository, then
  // user profile repository.
  public static CardActivationUseCase newInstance(LoyaltyRepo loyaltyRepo,
      UserProfileRepo userProfileRepo) {
    return new CardActivationUseCase(loyaltyRepo, userProfileRepo);
  }
}
