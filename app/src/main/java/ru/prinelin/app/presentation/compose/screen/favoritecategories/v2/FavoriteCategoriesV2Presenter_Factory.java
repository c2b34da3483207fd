/*
 * Builds FavoriteCategoriesV2Presenter instances from seven dependencies: the loyalty repo,
 * navigator, an InterScreenMessage relay, an OpenSource, analytics, the anti-fraud use case and a
 * TrunkFeatureProvider. create stores one provider per dependency. get asks every provider for a
 * value, and newInstance passes the seven values to the presenter constructor. The fields are
 * declared in a different order than the constructor takes them; only the argument order in
 * newInstance and get has to match the presenter's constructor.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FavoriteCategoriesV2Presenter_Factory
  implements Factory<FavoriteCategoriesV2Presenter>
{
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;
  /**
   * The relay is matched by its full generic type, PublishRelay of InterScreenMessage. The empty
   * QualifierMetadata records that none of these dependencies carries a qualifier.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<OpenSource> openSourceProvider;
  /**
   * Unlike the other fields, this name has no extra Provider suffix. trunkFeatureProvider.get()
   * returns the TrunkFeatureProvider object itself, not a feature value.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;
  
  /**
   * Parameter order here is loyalty repo, navigator, relay, open source, analytics, anti-fraud,
   * trunk features. create, newInstance and get all follow this same order.
   */
  private FavoriteCategoriesV2Presenter_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Navigator> navigatorProvider, Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider, Provider<OpenSource> openSourceProvider, Provider<Analytics> analyticsProvider, Provider<AntiFraudUseCase> antiFraudUseCaseProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider)
  {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.openSourceProvider = openSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }
  
  public static FavoriteCategoriesV2Presenter_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Navigator> navigatorProvider, Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider, Provider<OpenSource> openSourceProvider, Provider<Analytics> analyticsProvider, Provider<AntiFraudUseCase> antiFraudUseCaseProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider)
  {
    return new FavoriteCategoriesV2Presenter_Factory(loyaltyRepoProvider, navigatorProvider, interScreenCommunicatorProvider, openSourceProvider, analyticsProvider, antiFraudUseCaseProvider, trunkFeatureProvider);
  }
  
  /**
   * All seven arguments go to the constructor unchanged. Each has a distinct type, so passing two
   * of them in swapped positions would fail to compile rather than mix up dependencies.
   */
  public static FavoriteCategoriesV2Presenter newInstance(LoyaltyRepo loyaltyRepo, Navigator navigator, PublishRelay<InterScreenMessage> interScreenCommunicator, OpenSource openSource, Analytics analytics, AntiFraudUseCase antiFraudUseCase, TrunkFeatureProvider trunkFeatureProvider)
  {
    return new FavoriteCategoriesV2Presenter(loyaltyRepo, navigator, interScreenCommunicator, openSource, analytics, antiFraudUseCase, trunkFeatureProvider);
  }
  
  @Override
  public FavoriteCategoriesV2Presenter get()
  {
    // A new presenter is built on every call. Each provider is queried once per call, from left to
    // right, so any provider with side effects runs in constructor order.
    return newInstance(loyaltyRepoProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), openSourceProvider.get(), analyticsProvider.get(), antiFraudUseCaseProvider.get(), trunkFeatureProvider.get());
  }
}
