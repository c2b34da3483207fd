/*
 * Supplies a second @Named Retrofit. It takes the same OkHttpClient and AppPrefsRepo inputs as the
 * plain Retrofit factory but routes them to the module's provideSplitRetrofit. Two bindings of the
 * same type coexist only through their qualifiers, so a consumer picks between them by the @Named
 * value. Each get() calls the module again.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideSplitRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Prefs reach provideSplitRetrofit as an input, so whatever it reads from them is read when the
   * Retrofit is built.
   */
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private NetworkModule_ProvideSplitRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the prefs, following left-to-right argument evaluation.
    return provideSplitRetrofit(module, okHttpClientProvider.get(), appPrefsProvider.get());
  }

  public static NetworkModule_ProvideSplitRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new NetworkModule_ProvideSplitRetrofitFactory(module, okHttpClientProvider, appPrefsProvider);
  }

  /** Proxies {@link NetworkModule#provideSplitRetrofit(OkHttpClient, AppPrefsRepo)}. */
  public static Retrofit provideSplitRetrofit(
      NetworkModule instance, OkHttpClient okHttpClient, AppPrefsRepo appPrefsRepo) {
    // A null Retrofit from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplitRetrofit(okHttpClient, appPrefsRepo));
  }
}
