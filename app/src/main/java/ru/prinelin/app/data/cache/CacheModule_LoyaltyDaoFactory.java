/*
 * Supplies LoyaltyCardDaoOld to Dagger by passing a Database resolved from a provider to
 * CacheModule.loyaltyDao. create builds the factory, get drives each request, and the static
 * loyaltyDao makes the module call and checks it for null.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.LoyaltyCardDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_LoyaltyDaoFactory implements Factory<LoyaltyCardDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_LoyaltyDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyCardDaoOld get() {
    // The Database is fetched again on each call, and the result is not stored.
    return loyaltyDao(module, databaseProvider.get());
  }

  public static CacheModule_LoyaltyDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_LoyaltyDaoFactory(module, databaseProvider);
  }

  public static LoyaltyCardDaoOld loyaltyDao(CacheModule instance, Database database) {
    // A null result throws a NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.loyaltyDao(database));
  }
}
