/*
 * Supplies an UpdateTokenApi to Dagger: get() pulls a Retrofit from its provider, hands it to
 * NetworkModule.provideUpdateTokenApi and rejects a null result. The annotations record a
 * javax.inject.Named qualifier and Singleton scope for this binding, but the class keeps nothing
 * between calls, so each get() asks the module again.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.UpdateTokenApi;

@QualifierMetadata({
        "javax.inject.Named"
})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class NetworkModule_ProvideUpdateTokenApiFactory implements Factory<UpdateTokenApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private NetworkModule_ProvideUpdateTokenApiFactory(NetworkModule module,
                                                       Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UpdateTokenApi get() {
        // Retrofit is requested at each get() rather than at construction, so building the factory
        // does not build Retrofit.
        return provideUpdateTokenApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideUpdateTokenApiFactory create(NetworkModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideUpdateTokenApiFactory(module, retrofitProvider);
    }

    public static UpdateTokenApi provideUpdateTokenApi(NetworkModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so this binding never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateTokenApi(retrofit));
    }
}
