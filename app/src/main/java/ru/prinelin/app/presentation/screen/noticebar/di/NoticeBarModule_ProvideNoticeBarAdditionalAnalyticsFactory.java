/*
 * Exposes the module's provideNoticeBarAdditionalAnalytics map as a Factory, so a consumer such as
 * NoticeBarPresenter_Factory can take it as a Provider. get delegates to the static method, which
 * calls the module on every request and caches nothing.
 */
package ru.prinelin.app.presentation.screen.noticebar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory implements Factory<Map<String, String>> {
  private final NoticeBarModule module;

  private NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory(NoticeBarModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return provideNoticeBarAdditionalAnalytics(module);
  }

  public static NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory create(
      NoticeBarModule module) {
    return new NoticeBarModule_ProvideNoticeBarAdditionalAnalyticsFactory(module);
  }

  public static Map<String, String> provideNoticeBarAdditionalAnalytics(NoticeBarModule instance) {
    // A null map from the module raises a NullPointerException at this point. An empty map is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeBarAdditionalAnalytics());
  }
}
