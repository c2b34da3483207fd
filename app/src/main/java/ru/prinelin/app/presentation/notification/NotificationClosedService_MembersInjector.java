/*
 * Fills the ucpSdkApi field of a NotificationClosedService. create captures a Provider of
 * UCPSdkApi, and injectMembers pulls one value from it and writes it into the field. The static
 * injectUcpSdkApi assigns the field directly, so that field cannot be private.
 */
package ru.prinelin.app.presentation.notification;

import com.zaltatec.studio.sdk.UCPSdkApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationClosedService_MembersInjector implements MembersInjector<NotificationClosedService> {
  private final Provider<UCPSdkApi> ucpSdkApiProvider;

  private NotificationClosedService_MembersInjector(Provider<UCPSdkApi> ucpSdkApiProvider) {
    this.ucpSdkApiProvider = ucpSdkApiProvider;
  }

  public static MembersInjector<NotificationClosedService> create(
      Provider<UCPSdkApi> ucpSdkApiProvider) {
    return new NotificationClosedService_MembersInjector(ucpSdkApiProvider);
  }

  @Override
  public void injectMembers(NotificationClosedService instance) {
    // Each injection makes a fresh get call, so whether services share one UCPSdkApi depends on
    // the provider passed to create.
    injectUcpSdkApi(instance, ucpSdkApiProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.notification.NotificationClosedService.ucpSdkApi")
  public static void injectUcpSdkApi(NotificationClosedService instance, UCPSdkApi ucpSdkApi) {
    instance.ucpSdkApi = ucpSdkApi;
  }
}
