/*
 * Builds AppAdultContentProvider objects for Dagger from a UserRepo and a ScopeProvider, each
 * pulled from its own Provider when get() runs. The constructor is private, so create() is the
 * only way to get a factory. newInstance() lets callers that already hold both dependencies skip
 * the providers.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.utils.coroutines.ScopeProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppAdultContentProvider_Factory implements Factory<AppAdultContentProvider> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private AppAdultContentProvider_Factory(Provider<UserRepo> userRepoProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.userRepoProvider = userRepoProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Asks both providers afresh on every call, user repo first, and keeps no result. Any reuse
   * promised by the Singleton scope metadata has to come from whatever wraps this factory.
   */
  @Override
  public AppAdultContentProvider get() {
    return newInstance(userRepoProvider.get(), scopeProvider.get());
  }

  public static AppAdultContentProvider_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new AppAdultContentProvider_Factory(userRepoProvider, scopeProvider);
  }

  public static AppAdultContentProvider newInstance(UserRepo userRepo, ScopeProvider scopeProvider) {
    return new AppAdultContentProvider(userRepo, scopeProvider);
  }
}
