/*
 * Builds TCSharedAuthTokenProvider objects for Dagger out of three dependencies: a UserRepo, a
 * UseCaseTokenUpdate and a ScopeProvider. Each sits behind its own Provider field, and get() asks
 * them in that order before handing the results to newInstance(). The constructor is private, so a
 * factory is obtained only through create(). The factory keeps no built instance despite its
 * Singleton scope metadata.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate;
import ru.prinelin.app.utils.coroutines.ScopeProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TCSharedAuthTokenProvider_Factory implements Factory<TCSharedAuthTokenProvider> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private TCSharedAuthTokenProvider_Factory(Provider<UserRepo> userRepoProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider,
      Provider<ScopeProvider> scopeProvider) {
    this.userRepoProvider = userRepoProvider;
    this.useCaseTokenUpdateProvider = useCaseTokenUpdateProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TCSharedAuthTokenProvider get() {
    return newInstance(userRepoProvider.get(), useCaseTokenUpdateProvider.get(), scopeProvider.get());
  }

  public static TCSharedAuthTokenProvider_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<UseCaseTokenUpdate> useCaseTokenUpdateProvider,
      Provider<ScopeProvider> scopeProvider) {
    return new TCSharedAuthTokenProvider_Factory(userRepoProvider, useCaseTokenUpdateProvider, scopeProvider);
  }

  /**
   * Argument order must match the TCSharedAuthTokenProvider constructor, which takes the
   * repository, then the token update use case, then the scope provider.
   */
  public static TCSharedAuthTokenProvider newInstance(UserRepo userRepo,
      UseCaseTokenUpdate useCaseTokenUpdate, ScopeProvider scopeProvider) {
    return new TCSharedAuthTokenProvider(userRepo, useCaseTokenUpdate, scopeProvider);
  }
}
