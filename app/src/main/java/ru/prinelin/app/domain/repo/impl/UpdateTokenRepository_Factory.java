/*
 * Builds UpdateTokenRepository objects from four dependencies: a token data source, an Android
 * Context, an AppPrefsRepo and a UserRepo. create() stores one provider per dependency. Each later
 * get() pulls a value from every provider and passes them to newInstance(), which calls the
 * repository constructor directly. The empty scope metadata marks the binding as unscoped, and
 * nothing in the class caches a result, so every get() returns a new repository.
 */
package ru.prinelin.app.domain.repo.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTokenRepository_Factory implements Factory<UpdateTokenRepository> {
  // Providers are stored instead of resolved values, so dependencies are looked up at each get()
  // call rather than when the factory is created.
  private final Provider<UpdateTokenDataSource> updateTokenDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  // Private, so create() is the only way to obtain a factory; the four providers are kept
  // unchanged for the factory's lifetime.
  private UpdateTokenRepository_Factory(Provider<UpdateTokenDataSource> updateTokenDataSourceProvider,
      Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.updateTokenDataSourceProvider = updateTokenDataSourceProvider;
    this.contextProvider = contextProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UpdateTokenRepository get() {
    // Java evaluates arguments left to right, so the data source is resolved first and the user
    // repository last.
    return newInstance(updateTokenDataSourceProvider.get(), contextProvider.get(), appPrefsRepoProvider.get(), userRepoProvider.get());
  }

  public static UpdateTokenRepository_Factory create(Provider<UpdateTokenDataSource> updateTokenDataSourceProvider,
      Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new UpdateTokenRepository_Factory(updateTokenDataSourceProvider, contextProvider, appPrefsRepoProvider, userRepoProvider);
  }

  // Static and provider-free, so a caller that already holds the four values can build the
  // repository directly; the argument order must match the repository constructor.
  public static UpdateTokenRepository newInstance(UpdateTokenDataSource updateTokenDataSource,
      Context context, AppPrefsRepo appPrefsRepo, UserRepo userRepo) {
    return new UpdateTokenRepository(updateTokenDataSource, context, appPrefsRepo, userRepo);
  }
}
