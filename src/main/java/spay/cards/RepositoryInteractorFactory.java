/*
 * Dagger factory that creates a new RepositoryInteractor from the current SPayRepository on each
 * get call. No scope is recorded, so nothing is cached here, and the repository provider decides
 * whether repositories are shared.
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
public final class RepositoryInteractorFactory implements Factory {
    public final Provider<SPayRepository> repositoryProvider;

    public RepositoryInteractorFactory(Provider<SPayRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new RepositoryInteractor(this.repositoryProvider.get());
    }
}
