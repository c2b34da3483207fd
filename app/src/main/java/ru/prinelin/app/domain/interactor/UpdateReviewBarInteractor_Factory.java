/*
 * Creates UpdateReviewBarInteractor for Dagger from a single LoyaltyReviewRepository provider:
 * get() resolves the repository and newInstance passes it to the interactor constructor.
 */
package ru.prinelin.app.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.impl.LoyaltyReviewRepository;

/**
 * The singleton scope is declared here, yet get() builds a new interactor every time it is called;
 * sharing one instance is left to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateReviewBarInteractor_Factory implements Factory<UpdateReviewBarInteractor> {
  private final Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider;

  private UpdateReviewBarInteractor_Factory(
      Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider) {
    this.loyaltyReviewRepositoryProvider = loyaltyReviewRepositoryProvider;
  }

  @Override
  public UpdateReviewBarInteractor get() {
    return newInstance(loyaltyReviewRepositoryProvider.get());
  }

  public static UpdateReviewBarInteractor_Factory create(
      Provider<LoyaltyReviewRepository> loyaltyReviewRepositoryProvider) {
    return new UpdateReviewBarInteractor_Factory(loyaltyReviewRepositoryProvider);
  }

  public static UpdateReviewBarInteractor newInstance(
      LoyaltyReviewRepository loyaltyReviewRepository) {
    return new UpdateReviewBarInteractor(loyaltyReviewRepository);
  }
}
