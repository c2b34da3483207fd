/*
 * Supplies the X509TrustManager binding from an Android Context and an AppPrefsRepo through the
 * module's provideTrustManager. The SSL socket factory and token Retrofit factories in this
 * package both take an X509TrustManager, so what this binding returns shapes their TLS trust. Each
 * get() fetches both inputs and calls the module again, because nothing is cached here.
 */
package ru.prinelin.app.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.X509TrustManager;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final NetworkModule module;

  /**
   * The Context is an input, so the trust manager can draw on app resources when the module builds
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefsRepo> appPrefsProvider;

  private NetworkModule_ProvideTrustManagerFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public X509TrustManager get() {
    // The Context is fetched before the prefs, following left-to-right argument evaluation.
    return provideTrustManager(module, contextProvider.get(), appPrefsProvider.get());
  }

  public static NetworkModule_ProvideTrustManagerFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AppPrefsRepo> appPrefsProvider) {
    return new NetworkModule_ProvideTrustManagerFactory(module, contextProvider, appPrefsProvider);
  }

  /** Proxies {@link NetworkModule#provideTrustManager(Context, AppPrefsRepo)}. */
  public static X509TrustManager provideTrustManager(
      NetworkModule instance, Context context, AppPrefsRepo appPrefsRepo) {
    // A null trust manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustManager(context, appPrefsRepo));
  }
}
