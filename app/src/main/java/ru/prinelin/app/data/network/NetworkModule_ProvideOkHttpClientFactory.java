/*
 * Dagger factory that assembles the OkHttpClient binding from seven dependencies. These are the
 * Application, a logging interceptor, a headers interceptor, an access-token authenticator, an
 * errors interceptor, a trust manager and an SSL socket factory. create() stores one provider per
 * dependency. Each get() resolves all seven and passes them to NetworkModule.provideOkHttpClient,
 * which does the client setup, and the result is checked for null before it is returned.
 */
package ru.prinelin.app.data.network;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.prinelin.app.data.network.auth.AccessTokenAuthenticator;
import ru.prinelin.app.data.network.auth.HeadersInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> ctxProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<AccessTokenAuthenticator> authenticatorProvider;

  /**
   * ErrorsInterceptor has no import, so it is a type in this same package.
   */
  private final Provider<ErrorsInterceptor> errorsInterceptorProvider;

  /**
   * The trust manager and the socket factory are separate providers, each resolved independently
   * on every get().
   */
  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Application> ctxProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<ErrorsInterceptor> errorsInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.errorsInterceptorProvider = errorsInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved left to right in this argument order on every call. If any of
    // them throws, the build stops before the module is reached. Nothing is cached here, so each
    // call builds a fresh client unless the component scopes it.
    return provideOkHttpClient(module, ctxProvider.get(), loggingInterceptorProvider.get(), headersInterceptorProvider.get(), authenticatorProvider.get(), errorsInterceptorProvider.get(), trustManagerProvider.get(), sslSocketFactoryProvider.get());
  }

  /**
   * All eight parameter types differ, so a misordered argument would fail to compile rather than
   * wire the wrong dependency.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Application> ctxProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<AccessTokenAuthenticator> authenticatorProvider,
      Provider<ErrorsInterceptor> errorsInterceptorProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, ctxProvider, loggingInterceptorProvider, headersInterceptorProvider, authenticatorProvider, errorsInterceptorProvider, trustManagerProvider, sslSocketFactoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application ctx,
      HttpLoggingInterceptor loggingInterceptor, HeadersInterceptor headersInterceptor,
      AccessTokenAuthenticator authenticator, ErrorsInterceptor errorsInterceptor,
      X509TrustManager trustManager, SSLSocketFactory sslSocketFactory) {
    // The argument order mirrors the module method's parameter list. A null client from the module
    // triggers NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(ctx, loggingInterceptor, headersInterceptor, authenticator, errorsInterceptor, trustManager, sslSocketFactory));
  }
}
