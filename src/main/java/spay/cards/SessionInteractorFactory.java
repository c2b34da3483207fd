/*
 * Dagger factory that builds a new SessionInteractor on each get call. It fetches a session
 * source, data contract, environment, reducer and storage from their providers in that order, and
 * caches nothing itself.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SessionInteractorFactory implements Factory {
    public final Provider<SessionSource> sessionSourceProvider;
    public final Provider<SPayDataContract> dataContractProvider;
    public final Provider<SdkEnvironment> environmentProvider;
    public final Provider<SPaySdkReducer> reducerProvider;
    public final Provider<SPayStorage> storageProvider;

    /**
     * The first parameter is typed SessionSourceFactory but is stored in a Provider<SessionSource>
     * field, which compiles only because that type can be assigned to such a provider.
     */
    public SessionInteractorFactory(SessionSourceFactory provider, Provider<SPayDataContract> provider2, Provider<SdkEnvironment> provider3, Provider<SPaySdkReducer> provider4, Provider<SPayStorage> provider5) {

        sessionSourceProvider = provider;
        dataContractProvider = provider2;
        environmentProvider = provider3;
        reducerProvider = provider4;
        storageProvider = provider5;
    }

    @Override
    public final Object get() {
        return new SessionInteractor(sessionSourceProvider.get(), dataContractProvider.get(), environmentProvider.get(), reducerProvider.get(), storageProvider.get());

    }

}
