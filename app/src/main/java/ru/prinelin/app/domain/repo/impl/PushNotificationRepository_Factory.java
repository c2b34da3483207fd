/*
 * Creates PushNotificationRepository objects for Dagger from two providers, one for the
 * push-notification network source and one for the PushNotificationState from the presentation
 * layer. create stores both providers, and get resolves them in order and passes them to
 * newInstance, which invokes the constructor.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.PushNotificationNetworkDatasource;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;

/**
 * The Singleton scope is recorded as metadata only. get itself still constructs a new repository
 * each time, so one instance per component relies on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<PushNotificationNetworkDatasource> networkDatasourceProvider;

  private final Provider<PushNotificationState> pushNotificationsStateProvider;

  private PushNotificationRepository_Factory(
      Provider<PushNotificationNetworkDatasource> networkDatasourceProvider,
      Provider<PushNotificationState> pushNotificationsStateProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.pushNotificationsStateProvider = pushNotificationsStateProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Both providers are resolved again on every call, network source first, then state.
    return newInstance(networkDatasourceProvider.get(), pushNotificationsStateProvider.get());
  }

  public static PushNotificationRepository_Factory create(
      Provider<PushNotificationNetworkDatasource> networkDatasourceProvider,
      Provider<PushNotificationState> pushNotificationsStateProvider) {
    return new PushNotificationRepository_Factory(networkDatasourceProvider, pushNotificationsStateProvider);
  }

  public static PushNotificationRepository newInstance(
      PushNotificationNetworkDatasource networkDatasource,
      PushNotificationState pushNotificationsState) {
    return new PushNotificationRepository(networkDatasource, pushNotificationsState);
  }
}
