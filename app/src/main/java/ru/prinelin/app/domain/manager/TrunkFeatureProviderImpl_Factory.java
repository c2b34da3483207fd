/*
 * Supplies TrunkFeatureProviderImpl objects to Dagger. The repo dependency is held as a provider
 * and resolved only when get() runs, and its value is then passed to the constructor through
 * newInstance. Each get() builds a fresh object, and the Singleton scope recorded on the class is
 * applied by the component, not here.
 */
package ru.prinelin.app.domain.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.TrunkFeatureRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrunkFeatureProviderImpl_Factory implements Factory<TrunkFeatureProviderImpl> {
  private final Provider<TrunkFeatureRepo> repoProvider;

  private TrunkFeatureProviderImpl_Factory(Provider<TrunkFeatureRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrunkFeatureProviderImpl get() {
    return newInstance(repoProvider.get());
  }

  public static TrunkFeatureProviderImpl_Factory create(Provider<TrunkFeatureRepo> repoProvider) {
    return new TrunkFeatureProviderImpl_Factory(repoProvider);
  }

  public static TrunkFeatureProviderImpl newInstance(TrunkFeatureRepo repo) {
    return new TrunkFeatureProviderImpl(repo);
  }
}
