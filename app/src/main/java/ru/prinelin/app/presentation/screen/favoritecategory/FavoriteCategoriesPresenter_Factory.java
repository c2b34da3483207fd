/*
 * Builds FavoriteCategoriesPresenter instances from seven dependency providers held in fields. The
 * create method stores the providers, and get pulls one value from each and passes them to
 * newInstance, which calls the presenter constructor directly. Four places use the same argument
 * order: the constructor, create, get and newInstance. The order is navigator, loyalty repo,
 * analytics, notice bar repo, qualifier repo, inter-screen relay, then open source. A change to
 * the presenter's constructor must therefore be mirrored in all four. newInstance also lets
 * callers build a presenter from ready values without providers.
 */
package ru.prinelin.app.presentation.screen.favoritecategory;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoriteCategoriesPresenter_Factory implements Factory<FavoriteCategoriesPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  /**
   * Supplies the PublishRelay of InterScreenMessage that the presenter receives. Whether every
   * presenter shares one relay depends on how this provider is bound.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<OpenSource> openSourceProvider;

  private FavoriteCategoriesPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<OpenSource> openSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.openSourceProvider = openSourceProvider;
  }

  @Override
  public FavoriteCategoriesPresenter get() {
    // Every call asks each provider again, in parameter order, so two calls yield two separate
    // presenters even when some providers hand back shared dependencies.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), analyticsProvider.get(), noticeBarRepoProvider.get(), qualifierRepoProvider.get(), interScreenCommunicatorProvider.get(), openSourceProvider.get());
  }

  public static FavoriteCategoriesPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<OpenSource> openSourceProvider) {
    return new FavoriteCategoriesPresenter_Factory(navigatorProvider, loyaltyRepoProvider, analyticsProvider, noticeBarRepoProvider, qualifierRepoProvider, interScreenCommunicatorProvider, openSourceProvider);
  }

  public static FavoriteCategoriesPresenter newInstance(Navigator navigator, LoyaltyRepo loyaltyRepo,
      Analytics analytics, NoticeBarRepo noticeBarRepo, QualifierRepo qualifierRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, OpenSource openSource) {
    // Plain constructor call with no null checks, so any null argument passes straight through to
    // the presenter.
    return new FavoriteCategoriesPresenter(navigator, loyaltyRepo, analytics, noticeBarRepo, qualifierRepo, interScreenCommunicator, openSource);
  }
}
