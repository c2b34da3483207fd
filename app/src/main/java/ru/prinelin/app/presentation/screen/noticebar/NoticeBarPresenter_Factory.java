/*
 * Builds NoticeBarPresenter objects from six providers: the notice bar place, a string-to-string
 * analytics map, the notice bar repository, the navigator, analytics and a PublishRelay of
 * InterScreenMessage. create only stores the providers. Each get call reads every provider once
 * and passes the values, in constructor order, to newInstance, which calls the presenter
 * constructor. The empty ScopeMetadata marks no scope, and nothing here is cached, so every get
 * returns a new presenter.
 */
package ru.prinelin.app.presentation.screen.noticebar;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeBarPresenter_Factory implements Factory<NoticeBarPresenter> {
  private final Provider<NoticeBarPlace> noticeBarPlaceProvider;

  /**
   * Supplies the extra analytics map through
   * NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory when that factory is bound here.
   * That factory rejects a null map, but an empty one passes.
   */
  private final Provider<Map<String, String>> noticeBarAdditionalAnalyticsProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each presenter receives whatever relay this provider returns. If the provider hands back one
   * shared relay, every presenter built here gets that same instance.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private NoticeBarPresenter_Factory(Provider<NoticeBarPlace> noticeBarPlaceProvider,
      Provider<Map<String, String>> noticeBarAdditionalAnalyticsProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.noticeBarPlaceProvider = noticeBarPlaceProvider;
    this.noticeBarAdditionalAnalyticsProvider = noticeBarAdditionalAnalyticsProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public NoticeBarPresenter get() {
    // The providers are read left to right. If one throws, creation stops there, the providers
    // after it are never queried, and no presenter is built.
    return newInstance(noticeBarPlaceProvider.get(), noticeBarAdditionalAnalyticsProvider.get(), noticeBarRepoProvider.get(), navigatorProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static NoticeBarPresenter_Factory create(Provider<NoticeBarPlace> noticeBarPlaceProvider,
      Provider<Map<String, String>> noticeBarAdditionalAnalyticsProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new NoticeBarPresenter_Factory(noticeBarPlaceProvider, noticeBarAdditionalAnalyticsProvider, noticeBarRepoProvider, navigatorProvider, analyticsProvider, interScreenCommunicatorProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, with no providers. All six
   * parameters have distinct types, so swapping two of them fails to compile rather than silently
   * misassigning.
   */
  public static NoticeBarPresenter newInstance(NoticeBarPlace noticeBarPlace,
      Map<String, String> noticeBarAdditionalAnalytics, NoticeBarRepo noticeBarRepo,
      Navigator navigator, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new NoticeBarPresenter(noticeBarPlace, noticeBarAdditionalAnalytics, noticeBarRepo, navigator, analytics, interScreenCommunicator);
  }
}
