/*
 * Dagger factory that builds an SdkFlow-qualified FingerprintSdkFactory each time get is called.
 * It takes a Context and an OkHttpClient from their providers and passes both to the module's
 * static provide method. It then rejects a null result, so nothing is cached at this level.
 */
package spay.cards;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory;

@QualifierMetadata("spay.sdk.di.qualifier.sdkFlow.SdkFlow")
@ScopeMetadata
@DaggerGenerated
public final class FingerprintSdkFactoryProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final FingerprintModule module;

    public FingerprintSdkFactoryProvider(FingerprintModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        FingerprintModule module = this.module;
        Context context = this.contextProvider.get();
        OkHttpClient okHttpClient = this.clientProvider.get();
        // Calling getClass acts only as a null check: a null module throws NullPointerException
        // here, even though the static method called next never uses the instance.
        module.getClass();

        FingerprintSdkFactory factory = FingerprintModule.provideFingerprintSdkFactory(context, okHttpClient);
        // checkNotNullFromProvides throws if the provide method returned null, so an injected
        // FingerprintSdkFactory is never null.
        return (FingerprintSdkFactory) Preconditions.checkNotNullFromProvides(factory);
    }

}
