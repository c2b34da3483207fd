/*
 * Builds the EpkEventHelper from five inputs: a Context, an Analytics, a UCPSdkApi, an
 * AppPrefsRepo and a DispatcherProvider. get() resolves each provider and forwards the values to
 * the module's provideEpkFcmHelper. The UCPSdkApi is itself a binding, so this factory depends on
 * it being resolvable whenever get() runs. Nothing is cached here, and the Singleton scope
 * metadata describes the binding, not the behaviour of this class.
 */
package ru.prinelin.app;

import android.content.Context;

import com.zaltatec.studio.sdk.UCPSdkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideEpkFcmHelperFactory implements Factory<EpkEventHelper> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  // Supplies the UCPSdkApi. Whether that instance is shared with other consumers depends on how
  // this provider is scoped, not on this class.
  private final Provider<UCPSdkApi> ucpSdkApiProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  // A Provider of the DispatcherProvider. get() unwraps it once per call and passes the resulting
  // DispatcherProvider, not the Provider, to the module.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private AppComponent_AppModule_ProvideEpkFcmHelperFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<UCPSdkApi> ucpSdkApiProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.ucpSdkApiProvider = ucpSdkApiProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EpkEventHelper get() {
    // The five providers are called left to right in constructor-parameter order. A failure in any
    // of them aborts get() before the module method runs.
    return provideEpkFcmHelper(module, contextProvider.get(), analyticsProvider.get(), ucpSdkApiProvider.get(), appPrefsRepoProvider.get(), dispatcherProvider.get());
  }

  public static AppComponent_AppModule_ProvideEpkFcmHelperFactory create(
      AppComponent.AppModule module, Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<UCPSdkApi> ucpSdkApiProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppComponent_AppModule_ProvideEpkFcmHelperFactory(module, contextProvider, analyticsProvider, ucpSdkApiProvider, appPrefsRepoProvider, dispatcherProvider);
  }

  public static EpkEventHelper provideEpkFcmHelper(AppComponent.AppModule instance, Context context,
      Analytics analytics, UCPSdkApi ucpSdkApi, AppPrefsRepo appPrefsRepo,
      DispatcherProvider dispatcherProvider) {
    // The module's result is null-checked, so a NullPointerException is thrown instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideEpkFcmHelper(context, analytics, ucpSdkApi, appPrefsRepo, dispatcherProvider));
  }
}
