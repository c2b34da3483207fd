/*
 * Builds UnifiedSectionLoyaltyPresenter instances from twelve providers, covering repositories,
 * navigation, the inter-screen message relay, analytics and a TrunkFeatureProvider. create stores
 * the providers in fields. get() resolves each one and hands the values to newInstance, which
 * calls the presenter constructor in the same order. The fields, the parameters of create and the
 * parameters of newInstance all follow one fixed order, and every one of them must change when the
 * constructor changes.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnifiedSectionLoyaltyPresenter_Factory implements Factory<UnifiedSectionLoyaltyPresenter> {
  /**
   * The factory holds one provider per constructor parameter. Dependencies are resolved each time
   * get() runs, not when the factory is created, so a provider may still be unready while create
   * is called.
   */
  private final Provider<AchievementsRepo> achievementsRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<NewClubsRepo> newClubsRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<PromocodeRepo> promocodeRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The relay goes to the presenter unchanged. When the provider returns a shared instance, this
   * presenter exchanges InterScreenMessage values with whatever else holds that relay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This field is named after its type, without a Provider suffix, but it is still a Provider. Its
   * get() returns the TrunkFeatureProvider that is passed as the last constructor argument.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private UnifiedSectionLoyaltyPresenter_Factory(
      Provider<AchievementsRepo> achievementsRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<NewClubsRepo> newClubsRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<PromocodeRepo> promocodeRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.loyaltyLevelV2RepoProvider = loyaltyLevelV2RepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.promocodeRepoProvider = promocodeRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  @Override
  public UnifiedSectionLoyaltyPresenter get() {
    // Evaluates all twelve providers in constructor order on each call and returns a new
    // presenter. The factory never caches the result. An exception from any provider stops
    // construction, and any providers earlier in the order have already been called by then.
    return newInstance(achievementsRepoProvider.get(), loyaltyRepoProvider.get(), newClubsRepoProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), loyaltyLevelV2RepoProvider.get(), userRepoProvider.get(), promocodeRepoProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), trunkFeatureProvider.get());
  }

  /**
   * This is the only entry point, because the constructor is private. The providers are stored
   * without checks, so a null provider only fails when get() dereferences it.
   */
  public static UnifiedSectionLoyaltyPresenter_Factory create(
      Provider<AchievementsRepo> achievementsRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<NewClubsRepo> newClubsRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<LoyaltyLevelV2Repo> loyaltyLevelV2RepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<PromocodeRepo> promocodeRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    return new UnifiedSectionLoyaltyPresenter_Factory(achievementsRepoProvider, loyaltyRepoProvider, newClubsRepoProvider, qualifierRepoProvider, noticeBarRepoProvider, loyaltyLevelV2RepoProvider, userRepoProvider, promocodeRepoProvider, navigatorProvider, interScreenCommunicatorProvider, analyticsProvider, trunkFeatureProvider);
  }

  /**
   * Takes resolved values, which lets a presenter be built without providers. The order matches
   * the presenter constructor, and several parameters are distinct repository types, so a mismatch
   * is caught by the compiler only when the types differ.
   */
  public static UnifiedSectionLoyaltyPresenter newInstance(AchievementsRepo achievementsRepo,
      LoyaltyRepo loyaltyRepo, NewClubsRepo newClubsRepo, QualifierRepo qualifierRepo,
      NoticeBarRepo noticeBarRepo, LoyaltyLevelV2Repo loyaltyLevelV2Repo, UserRepo userRepo,
      PromocodeRepo promocodeRepo, Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      TrunkFeatureProvider trunkFeatureProvider) {
    return new UnifiedSectionLoyaltyPresenter(achievementsRepo, loyaltyRepo, newClubsRepo, qualifierRepo, noticeBarRepo, loyaltyLevelV2Repo, userRepo, promocodeRepo, navigator, interScreenCommunicator, analytics, trunkFeatureProvider);
  }
}
