/*
 * Builds EpkEventHelperImpl objects from five providers: an application Context, Analytics,
 * UCPSdkApi, AppPrefsRepo and a DispatcherProvider. create stores the providers. get reads each
 * provider once and passes the values to newInstance, which only calls the constructor.
 * ScopeMetadata names no scope, so every get builds a new helper, and sharing one instance relies
 * on whatever wraps this factory.
 */
package ru.prinelin.app.presentation.notification.epkpushhelper;

import android.content.Context;

import com.zaltatec.studio.sdk.UCPSdkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpkEventHelperImpl_Factory implements Factory<EpkEventHelperImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UCPSdkApi> ucpSdkApiProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private EpkEventHelperImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<Analytics> analyticsProvider, Provider<UCPSdkApi> ucpSdkApiProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.ucpSdkApiProvider = ucpSdkApiProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EpkEventHelperImpl get() {
    // The providers are queried left to right on each call, so each new helper may receive new
    // dependency objects unless those providers return shared ones. A provider that throws stops
    // construction before the constructor runs.
    return newInstance(applicationContextProvider.get(), analyticsProvider.get(), ucpSdkApiProvider.get(), appPrefsRepoProvider.get(), dispatcherProvider.get());
  }

  public static EpkEventHelperImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<Analytics> analyticsProvider, Provider<UCPSdkApi> ucpSdkApiProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EpkEventHelperImpl_Factory(applicationContextProvider, analyticsProvider, ucpSdkApiProvider, appPrefsRepoProvider, dispatcherProvider);
  }

  // Takes dependencies that are already resolved, so callers can build a helper without any
  // providers.
  public static EpkEventHelperImpl newInstance(Context applicationContext, Analytics analytics,
      UCPSdkApi ucpSdkApi, AppPrefsRepo appPrefsRepo, DispatcherProvider dispatcher) {
    return new EpkEventHelperImpl(applicationContext, analytics, ucpSdkApi, appPrefsRepo, dispatcher);
  }
}
