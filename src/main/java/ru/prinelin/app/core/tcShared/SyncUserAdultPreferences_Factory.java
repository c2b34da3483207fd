/*
 * Dagger factory that builds SyncUserAdultPreferences from a UserAdultRepository, a UserRepo and a
 * ScopeProvider. get resolves the user repository and the scope provider at once. The
 * UserAdultRepository is instead wrapped with DoubleCheck.lazy, so it is fetched only when the
 * built object first asks for it. The scope metadata marks the binding as Singleton, though this
 * class caches nothing itself.
 */
package ru.prinelin.app.core.tcShared;

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.utils.coroutines.ScopeProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncUserAdultPreferences_Factory implements Factory<SyncUserAdultPreferences> {
  private final Provider<UserAdultRepository> userAdultRepositoryProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private SyncUserAdultPreferences_Factory(
      Provider<UserAdultRepository> userAdultRepositoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<ScopeProvider> scopeProvider) {
    this.userAdultRepositoryProvider = userAdultRepositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SyncUserAdultPreferences get() {
    // DoubleCheck.lazy wraps the provider without calling it, so building SyncUserAdultPreferences
    // does not build the UserAdultRepository. The first Lazy.get resolves it once, and later calls
    // return that same instance.
    return newInstance(DoubleCheck.lazy(userAdultRepositoryProvider), userRepoProvider.get(), scopeProvider.get());
  }

  public static SyncUserAdultPreferences_Factory create(
      Provider<UserAdultRepository> userAdultRepositoryProvider,
      Provider<UserRepo> userRepoProvider, Provider<ScopeProvider> scopeProvider) {
    return new SyncUserAdultPreferences_Factory(userAdultRepositoryProvider, userRepoProvider, scopeProvider);
  }

  public static SyncUserAdultPreferences newInstance(
      Lazy<UserAdultRepository> userAdultRepository, UserRepo userRepo,
      ScopeProvider scopeProvider) {
    return new SyncUserAdultPreferences(userAdultRepository, userRepo, scopeProvider);
  }
}
