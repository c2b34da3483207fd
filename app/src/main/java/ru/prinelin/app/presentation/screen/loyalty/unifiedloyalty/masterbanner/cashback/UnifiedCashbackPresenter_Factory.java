/*
 * Builds a UnifiedCashbackPresenter from eleven dependencies, each reached through its own
 * Provider. create() only captures the providers and resolves none of them. Each get() resolves
 * all eleven in constructor order and passes them to newInstance(), which calls the presenter
 * constructor. Because get() resolves every provider again, each call returns a new presenter
 * unless the caller caches it.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.model.Optional;
import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.Vip;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedCashbackPresenter_Factory implements Factory<UnifiedCashbackPresenter> {
  /**
   * Supplies the loyalty level used as the presenter's first constructor argument; it is resolved
   * only when get() runs.
   */
  private final Provider<LoyaltyLevelV2> loyaltyLevelProvider;

  /**
   * Packet, and Vip below, arrive wrapped in the app's Optional type, and the factory passes each
   * wrapper to the presenter unopened.
   */
  private final Provider<Optional<Packet>> packetProvider;

  private final Provider<Optional<Vip>> loyaltyVipProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The presenter receives whichever relay instance this provider returns, so whether screens
   * share one relay depends on how that provider is scoped.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  /**
   * Private so instances come only through create(); it stores the providers and calls none of
   * them.
   */
  private UnifiedCashbackPresenter_Factory(Provider<LoyaltyLevelV2> loyaltyLevelProvider,
      Provider<Optional<Packet>> packetProvider, Provider<Optional<Vip>> loyaltyVipProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider) {
    this.loyaltyLevelProvider = loyaltyLevelProvider;
    this.packetProvider = packetProvider;
    this.loyaltyVipProvider = loyaltyVipProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
  }

  @Override
  public UnifiedCashbackPresenter get() {
    // Providers are resolved left to right in constructor-parameter order; if any one of them
    // throws, construction stops before the presenter exists.
    return newInstance(loyaltyLevelProvider.get(), packetProvider.get(), loyaltyVipProvider.get(), loyaltyRepoProvider.get(), qualifierRepoProvider.get(), navigatorProvider.get(), routeUseCaseProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), trunkFeatureProvider.get(), antiFraudUseCaseProvider.get());
  }

  /**
   * Entry point for building this factory; no provider is called here, so creating the factory has
   * no effect on the dependencies.
   */
  public static UnifiedCashbackPresenter_Factory create(
      Provider<LoyaltyLevelV2> loyaltyLevelProvider, Provider<Optional<Packet>> packetProvider,
      Provider<Optional<Vip>> loyaltyVipProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<RouteUseCase> routeUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider) {
    return new UnifiedCashbackPresenter_Factory(loyaltyLevelProvider, packetProvider, loyaltyVipProvider, loyaltyRepoProvider, qualifierRepoProvider, navigatorProvider, routeUseCaseProvider, analyticsProvider, interScreenCommunicatorProvider, trunkFeatureProvider, antiFraudUseCaseProvider);
  }

  /**
   * Path for callers that already hold resolved values; no null checks are made here, and each
   * argument goes straight to the UnifiedCashbackPresenter constructor in the same order.
   */
  public static UnifiedCashbackPresenter newInstance(LoyaltyLevelV2 loyaltyLevel, Optional<Packet> packet,
      Optional<Vip> loyaltyVip, LoyaltyRepo loyaltyRepo, QualifierRepo qualifierRepo,
      Navigator navigator, RouteUseCase routeUseCase, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      TrunkFeatureProvider trunkFeatureProvider, AntiFraudUseCase antiFraudUseCase) {
    return new UnifiedCashbackPresenter(loyaltyLevel, packet, loyaltyVip, loyaltyRepo, qualifierRepo, navigator, routeUseCase, analytics, interScreenCommunicator, trunkFeatureProvider, antiFraudUseCase);
  }
}
