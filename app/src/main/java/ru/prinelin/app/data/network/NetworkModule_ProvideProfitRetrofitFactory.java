/*
 * Dagger factory for a Named-qualified Retrofit binding. NetworkModule.provideProfitRetrofit
 * builds it from an OkHttpClient and the AppPrefsRepo. Both providers are stored by create() and
 * resolved only when get() is called, and the module's result is checked for null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideProfitRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * AppPrefsRepo comes from the domain repository package and is resolved alongside the client on
   * each get().
   */
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private NetworkModule_ProvideProfitRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppPrefsRepo> appPrefsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, the client first, so each get() reaches the
    // module with current instances. No result is kept here.
    return provideProfitRetrofit(module, okHttpClientProvider.get(), appPrefsProvider.get());
  }

  public static NetworkModule_ProvideProfitRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppPrefsRepo> appPrefsProvider) {
    return new NetworkModule_ProvideProfitRetrofitFactory(module, okHttpClientProvider, appPrefsProvider);
  }

  public static Retrofit provideProfitRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      AppPrefsRepo appPrefs) {
    // The module receives the client and prefs in this order. A null Retrofit from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfitRetrofit(okHttpClient, appPrefs));
  }
}
