/*
 * Produces the SSLSocketFactory binding. Each get() takes an X509TrustManager from its provider
 * and hands it, with the stored module, to provideSSlFactorySocketFactory. The socket factory
 * therefore depends on whatever the trust manager binding yields, and this factory keeps no result
 * between calls.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideSSlFactorySocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  /**
   * The trust manager is this binding's only input, so changing how certificates are trusted means
   * changing that binding, not this one.
   */
  private final Provider<X509TrustManager> trustManagerProvider;

  private NetworkModule_ProvideSSlFactorySocketFactoryFactory(
      NetworkModule module, Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager is fetched on each call, so nothing is built until a socket factory is
    // requested.
    return provideSSlFactorySocketFactory(module, trustManagerProvider.get());
  }

  public static NetworkModule_ProvideSSlFactorySocketFactoryFactory create(
      NetworkModule module, Provider<X509TrustManager> trustManagerProvider) {
    return new NetworkModule_ProvideSSlFactorySocketFactoryFactory(module, trustManagerProvider);
  }

  /** Proxies {@link NetworkModule#provideSSlFactorySocketFactory(X509TrustManager)}. */
  public static SSLSocketFactory provideSSlFactorySocketFactory(
      NetworkModule instance, X509TrustManager trustManager) {
    // A null socket factory from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSSlFactorySocketFactory(trustManager));
  }
}
