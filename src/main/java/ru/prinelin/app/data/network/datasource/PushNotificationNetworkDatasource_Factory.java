/*
 * Builds PushNotificationNetworkDatasource objects from three dependencies: a PushNotificationApi,
 * a GetUnreadNotificationsCountUseCase and an IsTCXAndroidAnimatedBellEnabledUseCase, each behind
 * its own Provider. create captures the three providers, and get resolves all of them and hands
 * the values to newInstance, which calls the datasource constructor with them in the same order.
 * Nothing is resolved until get runs.
 */
package ru.prinelin.app.data.network.datasource;

import com.solteza.notificationcenter.domain.usecase.GetUnreadNotificationsCountUseCase;
import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.PushNotificationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationNetworkDatasource_Factory implements Factory<PushNotificationNetworkDatasource> {
  private final Provider<PushNotificationApi> apiProvider;

  private final Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider;

  private final Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider;

  // Private; the three providers are stored unchanged and in constructor order.
  private PushNotificationNetworkDatasource_Factory(Provider<PushNotificationApi> apiProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider,
      Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.getUnreadNotificationsCountUseCaseProvider = getUnreadNotificationsCountUseCaseProvider;
    this.isAnimatedBellEnabledUseCaseProvider = isAnimatedBellEnabledUseCaseProvider;
  }

  @Override
  public PushNotificationNetworkDatasource get() {
    // Arguments evaluate left to right, so the api is fetched first, then the unread-count use
    // case, then the animated-bell use case; all three are fetched again on every call and a new
    // datasource is returned.
    return newInstance(apiProvider.get(), getUnreadNotificationsCountUseCaseProvider.get(), isAnimatedBellEnabledUseCaseProvider.get());
  }

  public static PushNotificationNetworkDatasource_Factory create(
      Provider<PushNotificationApi> apiProvider,
      Provider<GetUnreadNotificationsCountUseCase> getUnreadNotificationsCountUseCaseProvider,
      Provider<IsTCXAndroidAnimatedBellEnabledUseCase> isAnimatedBellEnabledUseCaseProvider) {
    // Provider order mirrors the constructor: api, then unread count, then animated bell.
    return new PushNotificationNetworkDatasource_Factory(apiProvider, getUnreadNotificationsCountUseCaseProvider, isAnimatedBellEnabledUseCaseProvider);
  }

  public static PushNotificationNetworkDatasource newInstance(PushNotificationApi api,
      GetUnreadNotificationsCountUseCase getUnreadNotificationsCountUseCase,
      IsTCXAndroidAnimatedBellEnabledUseCase isAnimatedBellEnabledUseCase) {
    // Usable directly when all three dependencies are already built, with no provider lookups.
    return new PushNotificationNetworkDatasource(api, getUnreadNotificationsCountUseCase, isAnimatedBellEnabledUseCase);
  }
}
