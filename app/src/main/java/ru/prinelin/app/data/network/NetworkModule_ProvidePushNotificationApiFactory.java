/*
 * Supplies the PushNotificationApi binding. Each get() takes a Retrofit from its provider and
 * passes it, with the stored NetworkModule, to the module's providePushNotificationApi. The
 * factory keeps no built instance, so every get() calls the module again; the Singleton scope
 * appears here only as metadata.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.PushNotificationApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvidePushNotificationApiFactory implements Factory<PushNotificationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidePushNotificationApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushNotificationApi get() {
    // The Retrofit is fetched on each call rather than at construction, so creating the factory
    // never builds a Retrofit.
    return providePushNotificationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePushNotificationApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePushNotificationApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providePushNotificationApi(Retrofit)}. */
  public static PushNotificationApi providePushNotificationApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationApi(retrofit));
  }
}
