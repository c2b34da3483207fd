/*
 * Supplies NoticeBarNetworkDatasource instances: create wraps a Provider of NoticeBarApi, and get
 * pulls an api from it and hands it to newInstance, which calls the constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.NoticeBarApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticeBarNetworkDatasource_Factory implements Factory<NoticeBarNetworkDatasource> {
  private final Provider<NoticeBarApi> noticeBarApiProvider;

  private NoticeBarNetworkDatasource_Factory(Provider<NoticeBarApi> noticeBarApiProvider) {
    this.noticeBarApiProvider = noticeBarApiProvider;
  }

  @Override
  public NoticeBarNetworkDatasource get() {
    // Constructs a new datasource each time and asks the provider again on every call.
    return newInstance(noticeBarApiProvider.get());
  }

  public static NoticeBarNetworkDatasource_Factory create(
      Provider<NoticeBarApi> noticeBarApiProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new NoticeBarNetworkDatasource_Factory(noticeBarApiProvider);
  }

  public static NoticeBarNetworkDatasource newInstance(NoticeBarApi noticeBarApi) {
    // Bypasses the provider for callers already holding an api.
    return new NoticeBarNetworkDatasource(noticeBarApi);
  }
}
