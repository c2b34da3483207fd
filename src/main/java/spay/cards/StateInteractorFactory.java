/*
 * Dagger factory that builds a new StateInteractor from the current repository and reducer each
 * time get is called; no scope is recorded, so instances are not cached here.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateInteractorFactory implements Factory {
    public final Provider<SPayRepository> repositoryProvider;

    public final Provider<SPaySdkReducer> reducerProvider;

    public StateInteractorFactory(Provider<SPayRepository> provider, Provider<SPaySdkReducer> provider2) {

        repositoryProvider = provider;
        reducerProvider = provider2;
    }

    @Override
    public final Object get() {

        // The repository provider is called before the reducer provider.
        return new StateInteractor(repositoryProvider.get(), reducerProvider.get());
    }
}
