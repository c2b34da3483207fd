/*
 * Dagger factory that builds TCXBaseUrlApiProviderImpl from an AppPrefsRepo taken from its
 * provider. The scope metadata names Singleton, but the factory keeps no built instance, so each
 * get constructs a new object. Any single-instance caching has to happen outside this class.
 */
package ru.prinelin.app.core.baseapiurl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCXBaseUrlApiProviderImpl_Factory implements Factory<TCXBaseUrlApiProviderImpl> {
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private TCXBaseUrlApiProviderImpl_Factory(Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public TCXBaseUrlApiProviderImpl get() {
    // The repository is resolved only when get is called, not when create is.
    return newInstance(appPrefsRepoProvider.get());
  }

  public static TCXBaseUrlApiProviderImpl_Factory create(
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new TCXBaseUrlApiProviderImpl_Factory(appPrefsRepoProvider);
  }

  public static TCXBaseUrlApiProviderImpl newInstance(AppPrefsRepo appPrefsRepo) {
    return new TCXBaseUrlApiProviderImpl(appPrefsRepo);
  }
}
