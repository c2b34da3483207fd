/*
 * Builds LoyaltyLevelsPresenter instances from nine Dagger providers, one per constructor
 * argument, with no qualifiers and no nullable values. create stores the providers, and get
 * resolves all nine in constructor order and hands them to the static newInstance, which calls the
 * constructor. Code that already holds the dependencies can call newInstance directly and skip the
 * providers.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyLevelsPresenter_Factory implements Factory<LoyaltyLevelsPresenter> {
  /**
   * Providers are held instead of values, so each presenter gets dependencies resolved at the
   * moment it is built, not when the factory is created.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private LoyaltyLevelsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoyaltyLevelsPresenter get() {
    // Every get call queries all nine providers again, so two presenters share a dependency only
    // if its binding is scoped. get never caches the presenter.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), routeUseCaseProvider.get(), noticeBarRepoProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), analyticsProvider.get(), openSourceProvider.get(), resourceManagerProvider.get());
  }

  /**
   * The constructor is private, so components obtain the factory here. The providers are only
   * stored, so no dependency is resolved until get.
   */
  public static LoyaltyLevelsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new LoyaltyLevelsPresenter_Factory(navigatorProvider, loyaltyRepoProvider, routeUseCaseProvider, noticeBarRepoProvider, userRepoProvider, qualifierRepoProvider, analyticsProvider, openSourceProvider, resourceManagerProvider);
  }

  /**
   * Parameters map one to one onto the LoyaltyLevelsPresenter constructor. If that constructor's
   * signature changes, this method and get have to change with it.
   */
  public static LoyaltyLevelsPresenter newInstance(Navigator navigator, LoyaltyRepo loyaltyRepo,
      RouteUseCase routeUseCase, NoticeBarRepo noticeBarRepo, UserRepo userRepo,
      QualifierRepo qualifierRepo, Analytics analytics, OpenSource openSource,
      ResourceManager resourceManager) {
    return new LoyaltyLevelsPresenter(navigator, loyaltyRepo, routeUseCase, noticeBarRepo, userRepo, qualifierRepo, analytics, openSource, resourceManager);
  }
}
