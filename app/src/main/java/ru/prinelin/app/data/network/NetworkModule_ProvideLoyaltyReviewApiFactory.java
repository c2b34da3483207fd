/*
 * Dagger factory for LoyaltyProductReviewApi. get() fetches Retrofit from its provider and passes
 * it to NetworkModule.provideLoyaltyReviewApi, whose result must be non-null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.LoyaltyProductReviewApi;

/**
 * Singleton is recorded as metadata only. This class still invokes the module on every get(), so
 * reuse of one instance comes from the component's wrapping.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLoyaltyReviewApiFactory implements Factory<LoyaltyProductReviewApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideLoyaltyReviewApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyProductReviewApi get() {
    return provideLoyaltyReviewApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoyaltyReviewApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoyaltyReviewApiFactory(module, retrofitProvider);
  }

  public static LoyaltyProductReviewApi provideLoyaltyReviewApi(NetworkModule instance,
      Retrofit retrofit) {
    // The module method is named provideLoyaltyReviewApi but returns LoyaltyProductReviewApi. If
    // it returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyReviewApi(retrofit));
  }
}
