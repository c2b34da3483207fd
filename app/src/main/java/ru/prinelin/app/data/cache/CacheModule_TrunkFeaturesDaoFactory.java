/*
 * Exposes CacheModule's TrunkFeaturesDaoOld binding as a Factory. Each get() asks the Database
 * provider for an instance and hands it to the static trunkFeaturesDao helper, which calls the
 * module and rejects a null result.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.TrunkFeaturesDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CacheModule_TrunkFeaturesDaoFactory implements Factory<TrunkFeaturesDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_TrunkFeaturesDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrunkFeaturesDaoOld get() {
    // This class keeps no instance, so repeated calls go back to the module each time; reuse of
    // one DAO depends on the module or on whatever wraps this factory.
    return trunkFeaturesDao(module, databaseProvider.get());
  }

  public static CacheModule_TrunkFeaturesDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_TrunkFeaturesDaoFactory(module, databaseProvider);
  }

  public static TrunkFeaturesDaoOld trunkFeaturesDao(CacheModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.trunkFeaturesDao(database));
  }
}
