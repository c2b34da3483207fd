/*
 * Supplies a @Named Retrofit built by provideTokenRetrofit. Unlike the other Retrofit factories in
 * this package, it receives no ready OkHttpClient. Instead, each get() pulls four separate inputs:
 * a logging interceptor, an X509TrustManager, an SSLSocketFactory and an AppPrefsRepo. It passes
 * them with the stored module in that order. The module method therefore owns how these parts
 * combine, and this factory only gathers them on each call and rejects a null result.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideTokenRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The interceptor arrives as its own binding, so its logging level is set wherever
   * HttpLoggingInterceptor is provided, not here.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The trust manager and the socket factory are injected as two separate bindings, so the module
   * method receives both. Changing either binding alone changes what this Retrofit is built from.
   */
  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  /**
   * Prefs are handed in at build time, so whatever the module reads from them is fixed into the
   * Retrofit when get() runs.
   */
  private final Provider<AppPrefsRepo> appPrefsProvider;

  private NetworkModule_ProvideTokenRetrofitFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // The four providers are asked left to right on every call: interceptor, trust manager, socket
    // factory, then prefs. A failure in an earlier provider stops the later ones from being asked.
    return provideTokenRetrofit(
        module,
        loggingInterceptorProvider.get(),
        trustManagerProvider.get(),
        sslSocketFactoryProvider.get(),
        appPrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. The providers are
   * stored as given, without null checks.
   */
  public static NetworkModule_ProvideTokenRetrofitFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new NetworkModule_ProvideTokenRetrofitFactory(
        module,
        loggingInterceptorProvider,
        trustManagerProvider,
        sslSocketFactoryProvider,
        appPrefsProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideTokenRetrofit(HttpLoggingInterceptor, X509TrustManager,
   * SSLSocketFactory, AppPrefsRepo)}.
   */
  public static Retrofit provideTokenRetrofit(
      NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      X509TrustManager trustManager,
      SSLSocketFactory sslSocketFactory,
      AppPrefsRepo appPrefsRepo) {
    // A null Retrofit from provideTokenRetrofit raises a NullPointerException here rather than
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRetrofit(
        loggingInterceptor, trustManager, sslSocketFactory, appPrefsRepo));
  }
}
