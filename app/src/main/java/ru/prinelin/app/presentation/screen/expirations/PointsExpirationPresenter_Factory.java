/*
 * Builds PointsExpirationPresenter for Dagger from seven providers: navigator, the loyalty,
 * qualifier and promocode repositories, a PublishRelay of InterScreenMessage, a
 * TrunkFeatureProvider and Analytics. create only stores the providers. Each get resolves every
 * provider and forwards the results to newInstance, which calls the presenter constructor. Nothing
 * is cached, so every get yields a new presenter.
 */
package ru.prinelin.app.presentation.screen.expirations;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PointsExpirationPresenter_Factory implements Factory<PointsExpirationPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<PromocodeRepo> promocodeRepoProvider;

  // A PublishRelay emits only to observers subscribed at the moment a value is accepted. The
  // presenter therefore sees only messages pushed to this relay after it subscribes.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  // Despite its name, this field is a Provider of TrunkFeatureProvider, not the feature provider
  // itself; get() must be called to obtain one.
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<Analytics> analyticsProvider;

  private PointsExpirationPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PromocodeRepo> promocodeRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.promocodeRepoProvider = promocodeRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PointsExpirationPresenter get() {
    // Java evaluates the arguments left to right in the constructor's parameter order. If one
    // provider throws, the later ones are never called and no presenter is built.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), qualifierRepoProvider.get(), promocodeRepoProvider.get(), interScreenCommunicatorProvider.get(), trunkFeatureProvider.get(), analyticsProvider.get());
  }

  public static PointsExpirationPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PromocodeRepo> promocodeRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider, Provider<Analytics> analyticsProvider) {
    return new PointsExpirationPresenter_Factory(navigatorProvider, loyaltyRepoProvider, qualifierRepoProvider, promocodeRepoProvider, interScreenCommunicatorProvider, trunkFeatureProvider, analyticsProvider);
  }

  // The parameter order mirrors the presenter constructor, so a change there needs the same change
  // here, in get and in create.
  public static PointsExpirationPresenter newInstance(Navigator navigator,
      LoyaltyRepo loyaltyRepo, QualifierRepo qualifierRepo, PromocodeRepo promocodeRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, TrunkFeatureProvider trunkFeatureProvider,
      Analytics analytics) {
    return new PointsExpirationPresenter(navigator, loyaltyRepo, qualifierRepo, promocodeRepo, interScreenCommunicator, trunkFeatureProvider, analytics);
  }
}
