/*
 * Supplies an X5BankApi to Dagger: get() resolves Retrofit through retrofitProvider, passes it to
 * NetworkModule.provideX5BankApi and fails on a null return. The Singleton ScopeMetadata is only a
 * record, since no instance is stored here, so each get() calls the module again.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.prinelin.app.data.network.api.X5BankApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideX5BankApiFactory implements Factory<X5BankApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    private NetworkModule_ProvideX5BankApiFactory(NetworkModule module,
                                                  Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public X5BankApi get() {
        // Retrofit is resolved per call, so the module receives whatever instance the provider
        // yields at that moment.
        return provideX5BankApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideX5BankApiFactory create(NetworkModule module,
                                                               Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideX5BankApiFactory(module, retrofitProvider);
    }

    public static X5BankApi provideX5BankApi(NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideX5BankApi(retrofit));
    }
}
