/*
 * Supplies a YandexMapApi to Dagger: get() fetches Retrofit from its provider, calls
 * NetworkModule.provideYandexMapApi with it and checks the result for null.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.YandexMapApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideYandexMapApiFactory implements Factory<YandexMapApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private NetworkModule_ProvideYandexMapApiFactory(NetworkModule module,
                                                     Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public YandexMapApi get() {
        // No instance is kept in this factory, so despite the Singleton ScopeMetadata each get()
        // runs the module method again.
        return provideYandexMapApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideYandexMapApiFactory create(NetworkModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideYandexMapApiFactory(module, retrofitProvider);
    }

    public static YandexMapApi provideYandexMapApi(NetworkModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // the binding cannot yield null.
        return Preconditions.checkNotNullFromProvides(instance.provideYandexMapApi(retrofit));
    }
}
