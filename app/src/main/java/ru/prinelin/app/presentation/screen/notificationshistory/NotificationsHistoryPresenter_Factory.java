/*
 * Builds NotificationsHistoryPresenter objects from six providers: navigator, analytics, an
 * OpenSource value, the route use case, the push notification repository and
 * PushNotificationState. create only stores the providers. Each get call reads all six in
 * constructor order and hands them to newInstance, which calls the presenter constructor. Nothing
 * is cached here, so every get returns a new presenter.
 */
package ru.prinelin.app.presentation.screen.notificationshistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.PushNotificationRepo;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsHistoryPresenter_Factory implements Factory<NotificationsHistoryPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<PushNotificationRepo> notificationRepoProvider;

  /**
   * PushNotificationState_Factory carries Singleton scope metadata. Even so, this class calls get
   * on this provider for every presenter it builds and keeps nothing itself.
   */
  private final Provider<PushNotificationState> pushNotificationStateProvider;

  private NotificationsHistoryPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider,
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<PushNotificationState> pushNotificationStateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.pushNotificationStateProvider = pushNotificationStateProvider;
  }

  @Override
  public NotificationsHistoryPresenter get() {
    // The providers are queried in argument order. An exception from any of them aborts
    // construction, and the remaining providers are never read.
    return newInstance(navigatorProvider.get(), analyticsProvider.get(), openSourceProvider.get(), routeUseCaseProvider.get(), notificationRepoProvider.get(), pushNotificationStateProvider.get());
  }

  public static NotificationsHistoryPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<OpenSource> openSourceProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<PushNotificationState> pushNotificationStateProvider) {
    return new NotificationsHistoryPresenter_Factory(navigatorProvider, analyticsProvider, openSourceProvider, routeUseCaseProvider, notificationRepoProvider, pushNotificationStateProvider);
  }

  /**
   * Builds a presenter straight from supplied values without providers. The six parameter types
   * all differ, so a reordered call does not compile.
   */
  public static NotificationsHistoryPresenter newInstance(Navigator navigator, Analytics analytics,
      OpenSource openSource, RouteUseCase routeUseCase, PushNotificationRepo notificationRepo,
      PushNotificationState pushNotificationState) {
    return new NotificationsHistoryPresenter(navigator, analytics, openSource, routeUseCase, notificationRepo, pushNotificationState);
  }
}
