/*
 * Builds NoCardsPresenter instances for Dagger from twelve providers: two navigators, two Boolean
 * flags, the user, profile, loyalty and qualifier repositories, analytics, the open source, a
 * resource manager and an event helper. create only stores the providers and asks none of them for
 * a value. Each get call then asks every provider for a value in constructor order and hands the
 * values to newInstance, which calls the constructor. Callers that already hold the values can
 * call newInstance directly and skip the providers.
 */
package ru.prinelin.app.presentation.screen.loyalty.nocard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class NoCardsPresenter_Factory implements Factory<NoCardsPresenter> {
  private final Provider<CreateCardNavigator> flowNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  // get unboxes the Boolean from this provider into newInstance's primitive boolean parameter, so
  // a null value would throw a NullPointerException at that point.
  private final Provider<Boolean> isLoginProvider;

  // This field has the same type, Boolean, as isLoginProvider, so swapping the two in any argument
  // list still compiles but silently exchanges the flags.
  private final Provider<Boolean> isNeedSuccessScreenProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EpkEventHelper> epkEventHelperProvider;

  private NoCardsPresenter_Factory(Provider<CreateCardNavigator> flowNavigatorProvider,
      Provider<Navigator> navigatorProvider, Provider<Boolean> isLoginProvider,
      Provider<Boolean> isNeedSuccessScreenProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<EpkEventHelper> epkEventHelperProvider) {
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.isLoginProvider = isLoginProvider;
    this.isNeedSuccessScreenProvider = isNeedSuccessScreenProvider;
    this.userRepoProvider = userRepoProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.epkEventHelperProvider = epkEventHelperProvider;
  }

  @Override
  public NoCardsPresenter get() {
    // Every call asks all twelve providers again and builds a new presenter. The arguments must
    // follow newInstance's parameter order exactly, because the two Boolean values can be
    // exchanged without a compile error.
    return newInstance(flowNavigatorProvider.get(), navigatorProvider.get(), isLoginProvider.get(), isNeedSuccessScreenProvider.get(), userRepoProvider.get(), userProfileRepoProvider.get(), loyaltyRepoProvider.get(), qualifierRepoProvider.get(), analyticsProvider.get(), openSourceProvider.get(), resourceManagerProvider.get(), epkEventHelperProvider.get());
  }

  // Only stores the providers and queries none of them, so building the factory creates no
  // dependencies; they are resolved later, when get runs.
  public static NoCardsPresenter_Factory create(
      Provider<CreateCardNavigator> flowNavigatorProvider,
      Provider<Navigator> navigatorProvider, Provider<Boolean> isLoginProvider,
      Provider<Boolean> isNeedSuccessScreenProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<EpkEventHelper> epkEventHelperProvider) {
    return new NoCardsPresenter_Factory(flowNavigatorProvider, navigatorProvider, isLoginProvider, isNeedSuccessScreenProvider, userRepoProvider, userProfileRepoProvider, loyaltyRepoProvider, qualifierRepoProvider, analyticsProvider, openSourceProvider, resourceManagerProvider, epkEventHelperProvider);
  }

  // Passes the parameters one to one, in the same order, to the NoCardsPresenter constructor. A
  // change to that constructor's signature must be mirrored here, in create, in the private
  // constructor and in get.
  public static NoCardsPresenter newInstance(CreateCardNavigator flowNavigator, Navigator navigator,
      boolean isLogin, boolean isNeedSuccessScreen, UserRepo userRepo,
      UserProfileRepo userProfileRepo, LoyaltyRepo loyaltyRepo, QualifierRepo qualifierRepo,
      Analytics analytics, OpenSource openSource, ResourceManager resourceManager,
      EpkEventHelper epkEventHelper) {
    return new NoCardsPresenter(flowNavigator, navigator, isLogin, isNeedSuccessScreen, userRepo, userProfileRepo, loyaltyRepo, qualifierRepo, analytics, openSource, resourceManager, epkEventHelper);
  }
}
