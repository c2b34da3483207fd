/*
 * Builds BarcodePresenter objects from five dependencies: a navigator, loyalty and user
 * repositories, analytics and a card update use case. create stores one provider per dependency;
 * get pulls a value from each and hands them to newInstance, which calls the constructor in a
 * fixed parameter order. No scope is recorded, so each get yields a separate presenter.
 */
package ru.prinelin.app.presentation.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  /**
   * Fields hold providers rather than values, so every dependency is resolved when get runs, not
   * when the factory is created.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpdateCardUseCase> updateCardUseCaseProvider;

  private BarcodePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<UpdateCardUseCase> updateCardUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.updateCardUseCaseProvider = updateCardUseCaseProvider;
  }

  @Override
  public BarcodePresenter get() {
    // Java evaluates these calls left to right, so if one provider throws, the providers after it
    // are not asked and no presenter is built.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), userRepoProvider.get(), analyticsProvider.get(), updateCardUseCaseProvider.get());
  }

  public static BarcodePresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<UpdateCardUseCase> updateCardUseCaseProvider) {
    return new BarcodePresenter_Factory(navigatorProvider, loyaltyRepoProvider, userRepoProvider, analyticsProvider, updateCardUseCaseProvider);
  }

  /**
   * Usable directly with ready values; each parameter has a distinct type, so a misordered call
   * fails to compile instead of wiring the wrong dependency.
   */
  public static BarcodePresenter newInstance(Navigator navigator, LoyaltyRepo loyaltyRepo,
      UserRepo userRepo, Analytics analytics, UpdateCardUseCase updateCardUseCase) {
    return new BarcodePresenter(navigator, loyaltyRepo, userRepo, analytics, updateCardUseCase);
  }
}
