/*
 * Builds FilterPresenter objects from nine providers. create only stores them, and each get()
 * reads every provider once and passes the values to newInstance, which calls the presenter
 * constructor. Providers are read when get() runs, not when the factory is built, so each
 * presenter sees the values current at that moment. newInstance takes plain values, so it can be
 * used without any providers.
 */
package ru.prinelin.app.presentation.screen.filter;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.FeedParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<String> filterApplyIdProvider;

  // This provider yields a boxed Boolean, and get() unboxes it into newInstance's boolean
  // parameter, so a null from it throws NullPointerException.
  private final Provider<Boolean> showSortProvider;

  private final Provider<FeedParams> feedParamsProvider;

  private final Provider<SearchRepo> filterRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private FilterPresenter_Factory(Provider<String> filterApplyIdProvider,
      Provider<Boolean> showSortProvider, Provider<FeedParams> feedParamsProvider,
      Provider<SearchRepo> filterRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    this.filterApplyIdProvider = filterApplyIdProvider;
    this.showSortProvider = showSortProvider;
    this.feedParamsProvider = feedParamsProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.analyticsProvider = analyticsProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public FilterPresenter get() {
    // The providers are called one after another in field order, one get() each; an exception from
    // any of them ends the call and no presenter is built.
    return newInstance(filterApplyIdProvider.get(), showSortProvider.get(), feedParamsProvider.get(), filterRepoProvider.get(), navigatorProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get(), analyticsProvider.get(), qualifierRepoProvider.get());
  }

  // The providers are only stored here and not called or checked for null, so building the factory
  // touches none of the dependencies.
  public static FilterPresenter_Factory create(Provider<String> filterApplyIdProvider,
      Provider<Boolean> showSortProvider, Provider<FeedParams> feedParamsProvider,
      Provider<SearchRepo> filterRepoProvider, Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<Analytics> analyticsProvider,
      Provider<QualifierRepo> qualifierRepoProvider) {
    return new FilterPresenter_Factory(filterApplyIdProvider, showSortProvider, feedParamsProvider, filterRepoProvider, navigatorProvider, interScreenCommunicatorProvider, interScreenBufferProvider, analyticsProvider, qualifierRepoProvider);
  }

  // get() and any caller that already holds the values both pass through here, so the
  // constructor's argument order is kept in one place; showSort is primitive and cannot be null.
  public static FilterPresenter newInstance(String filterApplyId, boolean showSort,
      FeedParams feedParams, SearchRepo filterRepo, Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      InterScreenBuffer interScreenBuffer, Analytics analytics, QualifierRepo qualifierRepo) {
    return new FilterPresenter(filterApplyId, showSort, feedParams, filterRepo, navigator, interScreenCommunicator, interScreenBuffer, analytics, qualifierRepo);
  }
}
