/*
 * Builds UnifiedLevelPresenter objects from a LoyaltyLevelV2, a LoyaltyRepo and a QualifierRepo.
 * create stores one provider for each, and get pulls one value from each and passes the three to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get returns
 * a new presenter.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedLevelPresenter_Factory implements Factory<UnifiedLevelPresenter> {
  private final Provider<LoyaltyLevelV2> loyaltyLevelProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private UnifiedLevelPresenter_Factory(Provider<LoyaltyLevelV2> loyaltyLevelProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider) {
    this.loyaltyLevelProvider = loyaltyLevelProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public UnifiedLevelPresenter get() {
    // Providers run left to right in constructor order; if one throws, no presenter is built, but
    // the providers called before it have already run.
    return newInstance(loyaltyLevelProvider.get(), loyaltyRepoProvider.get(), qualifierRepoProvider.get());
  }

  public static UnifiedLevelPresenter_Factory create(Provider<LoyaltyLevelV2> loyaltyLevelProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider) {
    return new UnifiedLevelPresenter_Factory(loyaltyLevelProvider, loyaltyRepoProvider, qualifierRepoProvider);
  }

  /**
   * Static path for callers that already hold the three values, with no providers involved; the
   * argument order must match the constructor.
   */
  public static UnifiedLevelPresenter newInstance(LoyaltyLevelV2 loyaltyLevel,
      LoyaltyRepo loyaltyRepo, QualifierRepo qualifierRepo) {
    return new UnifiedLevelPresenter(loyaltyLevel, loyaltyRepo, qualifierRepo);
  }
}
