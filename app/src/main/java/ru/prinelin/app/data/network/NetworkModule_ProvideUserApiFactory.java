/*
 * Supplies a UserApi to Dagger by taking a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideUserApi. The binding is recorded as Singleton-scoped with no qualifier, yet
 * this class caches nothing, so every get() calls the module anew.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.UserApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideUserApiFactory implements Factory<UserApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private NetworkModule_ProvideUserApiFactory(NetworkModule module,
                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserApi get() {
        return provideUserApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideUserApiFactory create(NetworkModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideUserApiFactory(module, retrofitProvider);
    }

    public static UserApi provideUserApi(NetworkModule instance, Retrofit retrofit) {
        // The static form lets callers that already hold a Retrofit skip the provider; a null from
        // the module ends in a NullPointerException instead of a null UserApi.
        return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
    }
}
