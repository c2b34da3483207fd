/*
 * Sets the appPrefs and epkEventHelper fields of a PerekFirebaseMessagingService from two
 * providers captured by create. injectMembers asks each provider for a value and assigns it
 * through a static helper. Each helper can also be called on its own to set one field. The fields
 * are assigned directly from another class, so they cannot be private.
 */
package ru.prinelin.app.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerekFirebaseMessagingService_MembersInjector implements MembersInjector<PerekFirebaseMessagingService> {
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private final Provider<EpkEventHelper> epkEventHelperProvider;

  private PerekFirebaseMessagingService_MembersInjector(Provider<AppPrefsRepo> appPrefsProvider,
      Provider<EpkEventHelper> epkEventHelperProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.epkEventHelperProvider = epkEventHelperProvider;
  }

  public static MembersInjector<PerekFirebaseMessagingService> create(
      Provider<AppPrefsRepo> appPrefsProvider, Provider<EpkEventHelper> epkEventHelperProvider) {
    return new PerekFirebaseMessagingService_MembersInjector(appPrefsProvider, epkEventHelperProvider);
  }

  @Override
  public void injectMembers(PerekFirebaseMessagingService instance) {
    // Each field gets its own get call on every injection, so the instances a service receives
    // depend on whether the supplied providers cache.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectEpkEventHelper(instance, epkEventHelperProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService.appPrefs")
  public static void injectAppPrefs(PerekFirebaseMessagingService instance, AppPrefsRepo appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService.epkEventHelper")
  public static void injectEpkEventHelper(PerekFirebaseMessagingService instance,
      EpkEventHelper epkEventHelper) {
    instance.epkEventHelper = epkEventHelper;
  }
}
