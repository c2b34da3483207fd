/*
 * Creates IconChangeHandlerImp from an application Context and an AppPrefsRepo. get pulls both
 * from the stored providers and hands them to newInstance, which calls the constructor. No scope
 * is named, so each get yields a separate handler.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconChangeHandlerImp_Factory implements Factory<IconChangeHandlerImp> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppPrefsRepo> appPrefsProvider;

  private IconChangeHandlerImp_Factory(Provider<Context> applicationContextProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public IconChangeHandlerImp get() {
    // The context is fetched before the preferences, matching the constructor's argument order,
    // and both are requested anew on every call.
    return newInstance(applicationContextProvider.get(), appPrefsProvider.get());
  }

  public static IconChangeHandlerImp_Factory create(Provider<Context> applicationContextProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new IconChangeHandlerImp_Factory(applicationContextProvider, appPrefsProvider);
  }

  // Can be used directly when both dependencies are already at hand, bypassing the providers.
  public static IconChangeHandlerImp newInstance(Context applicationContext,
      AppPrefsRepo appPrefs) {
    return new IconChangeHandlerImp(applicationContext, appPrefs);
  }
}
