/*
 * Dagger factory that supplies PaymentTipsApi. Each get() pulls Retrofit from the stored provider
 * and lets NetworkModule.providePaymentTipsApi build the API, checking it for null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.PaymentTipsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePaymentTipsApiFactory implements Factory<PaymentTipsApi> {
  private final NetworkModule module;

  /**
   * Holding the provider rather than the instance defers Retrofit creation until a PaymentTipsApi
   * is first requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidePaymentTipsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentTipsApi get() {
    return providePaymentTipsApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so instances are obtained only here. Neither argument is used
   * until get().
   */
  public static NetworkModule_ProvidePaymentTipsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentTipsApiFactory(module, retrofitProvider);
  }

  public static PaymentTipsApi providePaymentTipsApi(NetworkModule instance, Retrofit retrofit) {
    // This can be called directly with an existing Retrofit. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTipsApi(retrofit));
  }
}
