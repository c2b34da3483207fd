/*
 * Dagger factory that builds a new SdkInteractor on each get call from a repository, storage,
 * reducer and data contract. Each of these is fetched from its provider at that moment. No scope
 * is recorded, so whether any of them is shared depends on how each provider is bound.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SdkInteractorFactory implements Factory {
    public final Provider<SPayRepository> repositoryProvider;
    public final Provider<SPayStorage> storageProvider;
    public final Provider<SPaySdkReducer> reducerProvider;
    public final Provider<SPayDataContract> dataContractProvider;

    public SdkInteractorFactory(Provider<SPayRepository> provider,
                                Provider<SPayStorage> provider2,
                                Provider<SPaySdkReducer> provider3,
                                Provider<SPayDataContract> provider4) {
        this.repositoryProvider = provider;
        this.storageProvider = provider2;
        this.reducerProvider = provider3;
        this.dataContractProvider = provider4;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so if the repository provider throws, the
        // later providers are never asked.
        return new SdkInteractor(this.repositoryProvider.get(), this.storageProvider.get(), this.reducerProvider.get(), this.dataContractProvider.get());
    }
}
