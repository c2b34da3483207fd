/*
 * Supplies UpdateCardUseCase objects to Dagger from a LoyaltyRepo provider. get resolves the repo
 * and passes it through newInstance to the constructor.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UpdateCardUseCase_Factory implements Factory<UpdateCardUseCase> {
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private UpdateCardUseCase_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
  }

  @Override
  public UpdateCardUseCase get() {
    // ScopeMetadata records the javax.inject.Singleton scope, yet get does no caching and builds a
    // new UpdateCardUseCase on each call. Keeping a single instance is up to whatever wraps this
    // factory.
    return newInstance(loyaltyRepoProvider.get());
  }

  public static UpdateCardUseCase_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider) {
    return new UpdateCardUseCase_Factory(loyaltyRepoProvider);
  }

  public static UpdateCardUseCase newInstance(LoyaltyRepo loyaltyRepo) {
    return new UpdateCardUseCase(loyaltyRepo);
  }
}
