/*
 * Dagger factory that joins a DataRepository and an SdkRepository into a RepositoryBridge.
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
public final class ProviderFactoryPair implements Factory {
  public final Provider<DataRepository> iRepositoryProvider;

  public final Provider<SdkRepository> SPayRepositoryProvider;

  /**
   * The second argument is an SdkRepositoryFactory kept in a Provider<SdkRepository> field, so it
   * must itself be such a provider.
   */
  public ProviderFactoryPair(Provider<DataRepository> iRepositoryProvider,
      SdkRepositoryFactory SPayRepositoryProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.SPayRepositoryProvider = SPayRepositoryProvider;
  }

  /**
   * Each call resolves both providers and creates a new bridge, data repository first.
   */
  @Override
  public final Object get() {
    return new RepositoryBridge(iRepositoryProvider.get(), SPayRepositoryProvider.get());
  }
}
