/*
 * Dagger factory for NoticeBarApi. get() obtains Retrofit from the stored provider and lets
 * NetworkModule.provideNoticeBarApi build the API, checking the result for null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.NoticeBarApi;

/**
 * The Singleton scope appears only as metadata. get() has no caching, so every direct call yields
 * whatever the module builds again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideNoticeBarApiFactory implements Factory<NoticeBarApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideNoticeBarApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeBarApi get() {
    return provideNoticeBarApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNoticeBarApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNoticeBarApiFactory(module, retrofitProvider);
  }

  public static NoticeBarApi provideNoticeBarApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeBarApi(retrofit));
  }
}
