/*
 * Dagger factory that builds a RoomMigrationUseCase from five inputs: a Database, an
 * EncryptedDatabase, a ScopeProvider, a UserRepo and an Android Context. create stores the five
 * providers. get resolves all of them and passes them to newInstance in constructor order. The
 * metadata records a Singleton scope, yet get itself constructs a new use case on every call.
 */
package ru.prinelin.app.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;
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
public final class RoomMigrationUseCase_Factory implements Factory<RoomMigrationUseCase> {
  // Provides the plain Database instance, which the use case receives as its oldDataBase argument.
  private final Provider<Database> oldDataBaseProvider;

  // Provides the EncryptedDatabase. Its type is distinct from Database, so the two database
  // arguments cannot be swapped without a compile error.
  private final Provider<EncryptedDatabase> encryptedDatabaseProvider;

  private final Provider<ScopeProvider> scopeProvider;

  // Despite the field's name, this holds a Provider of UserRepo. The same object reaches the use
  // case as the userPrefsRepo parameter.
  private final Provider<UserRepo> userPrefsRepoProvider;

  // Supplies the Android Context passed to the use case. Which Context that is depends on the
  // binding behind this provider.
  private final Provider<Context> contextProvider;

  private RoomMigrationUseCase_Factory(Provider<Database> oldDataBaseProvider,
      Provider<EncryptedDatabase> encryptedDatabaseProvider, Provider<ScopeProvider> scopeProvider,
      Provider<UserRepo> userPrefsRepoProvider, Provider<Context> contextProvider) {
    this.oldDataBaseProvider = oldDataBaseProvider;
    this.encryptedDatabaseProvider = encryptedDatabaseProvider;
    this.scopeProvider = scopeProvider;
    this.userPrefsRepoProvider = userPrefsRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomMigrationUseCase get() {
    // Every call resolves both database providers, so obtaining the use case always obtains both
    // database instances first. The order is old database, encrypted database, scope provider,
    // user repo, then context.
    return newInstance(oldDataBaseProvider.get(), encryptedDatabaseProvider.get(), scopeProvider.get(), userPrefsRepoProvider.get(), contextProvider.get());
  }

  public static RoomMigrationUseCase_Factory create(Provider<Database> oldDataBaseProvider,
      Provider<EncryptedDatabase> encryptedDatabaseProvider, Provider<ScopeProvider> scopeProvider,
      Provider<UserRepo> userPrefsRepoProvider, Provider<Context> contextProvider) {
    return new RoomMigrationUseCase_Factory(oldDataBaseProvider, encryptedDatabaseProvider, scopeProvider, userPrefsRepoProvider, contextProvider);
  }

  public static RoomMigrationUseCase newInstance(Database oldDataBase,
      EncryptedDatabase encryptedDatabase, ScopeProvider scopeProvider, UserRepo userPrefsRepo,
      Context context) {
    return new RoomMigrationUseCase(oldDataBase, encryptedDatabase, scopeProvider, userPrefsRepo, context);
  }
}
