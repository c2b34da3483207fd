/*
 * Builds AchievementBottomSheetPresenter instances for Dagger from seven providers: a navigator,
 * analytics, the achievements repository, a PublishRelay of InterScreenMessage, an achievement id
 * String, an OpenSource and RxPermissions. create stores the providers, get resolves them and
 * passes the results to newInstance, and newInstance calls the presenter constructor directly. The
 * QualifierMetadata annotation records that javax.inject.Named qualifies at least one of the
 * bindings this factory consumes.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details;

import com.jakewharton.rxrelay2.PublishRelay;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AchievementsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AchievementBottomSheetPresenter_Factory implements Factory<AchievementBottomSheetPresenter> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get runs and each
   * presenter receives whatever its bindings supply at that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AchievementsRepo> achievementsRepoProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<String> achievementIdProvider;

  private final Provider<OpenSource> sourceProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Private, so create is the only way to build the factory; the parameter order here, in create
   * and in newInstance must match the presenter constructor's order.
   */
  private AchievementBottomSheetPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<String> achievementIdProvider, Provider<OpenSource> sourceProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.achievementIdProvider = achievementIdProvider;
    this.sourceProvider = sourceProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public AchievementBottomSheetPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, each
    // once per presenter; if one throws, the later ones are never asked and no presenter is built.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(), achievementsRepoProvider.get(), interScreenCommunicatorProvider.get(), achievementIdProvider.get(), sourceProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Static entry point that does no work beyond storing the seven providers; the presenter is only
   * created later through get.
   */
  public static AchievementBottomSheetPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<AchievementsRepo> achievementsRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<String> achievementIdProvider, Provider<OpenSource> sourceProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new AchievementBottomSheetPresenter_Factory(navigatorProvider, analyticsProvider, achievementsRepoProvider, interScreenCommunicatorProvider, achievementIdProvider, sourceProvider, rxPermissionsProvider);
  }

  /**
   * Bypasses the providers entirely, letting callers such as tests build a presenter from
   * ready-made values in the same argument order.
   */
  public static AchievementBottomSheetPresenter newInstance(Navigator navigator, Analytics analytics,
      AchievementsRepo achievementsRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, String achievementId,
      OpenSource source, RxPermissions rxPermissions) {
    return new AchievementBottomSheetPresenter(navigator, analytics, achievementsRepo, interScreenCommunicator, achievementId, source, rxPermissions);
  }
}
