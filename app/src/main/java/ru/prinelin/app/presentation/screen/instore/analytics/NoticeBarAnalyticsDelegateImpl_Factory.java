/*
 * Produces NoticeBarAnalyticsDelegateImpl objects with their single AnalyticsSenderImpl
 * dependency. The create method captures a provider, and each get call resolves the sender from it
 * at that moment and constructs a fresh delegate via newInstance.
 */
package ru.prinelin.app.presentation.screen.instore.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoticeBarAnalyticsDelegateImpl_Factory implements Factory<NoticeBarAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private NoticeBarAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public NoticeBarAnalyticsDelegateImpl get() {
    // The provider is queried on every call rather than once at construction, so the sender is
    // resolved at the first get and again at each later one.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static NoticeBarAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new NoticeBarAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  /** Proxies {@link NoticeBarAnalyticsDelegateImpl#NoticeBarAnalyticsDelegateImpl} */
  public static NoticeBarAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new NoticeBarAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
