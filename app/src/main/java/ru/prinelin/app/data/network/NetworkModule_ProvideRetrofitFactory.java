/*
 * Supplies a Retrofit under a @Named qualifier. Each get() fetches an OkHttpClient and an
 * AppPrefsRepo and passes both, with the stored module, to provideRetrofit. The qualifier keeps
 * this binding apart from the other Retrofit factories in this package, which produce the same
 * type. The factory holds no built Retrofit itself.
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
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client comes from its provider rather than being built here, so any interceptors or TLS
   * setup belong to the OkHttpClient binding.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppPrefsRepo> appPrefsProvider;

  private NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked before the prefs
    // provider on every call.
    return provideRetrofit(module, okHttpClientProvider.get(), appPrefsProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, appPrefsProvider);
  }

  /** Proxies {@link NetworkModule#provideRetrofit(OkHttpClient, AppPrefsRepo)}. */
  public static Retrofit provideRetrofit(
      NetworkModule instance, OkHttpClient okHttpClient, AppPrefsRepo appPrefsRepo) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, appPrefsRepo));
  }
}
