/*
 * Supplies TrunkFeaturesDao objects from the stored module, giving the module an EncryptedDatabase
 * read from the stored provider on each request. The static trunkFeaturesDao runs the same module
 * call and null check without a provider, and create is the only way to get a factory.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.TrunkFeaturesDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_TrunkFeaturesDaoFactory implements Factory<TrunkFeaturesDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_TrunkFeaturesDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrunkFeaturesDao get() {
    // Nothing is memoized here; repeated calls reach the module each time, so sharing depends on
    // the provider and module.
    return trunkFeaturesDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_TrunkFeaturesDaoFactory create(
      EncryptedCacheModule module, Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_TrunkFeaturesDaoFactory(module, databaseProvider);
  }

  public static TrunkFeaturesDao trunkFeaturesDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // A null from the module is turned into a NullPointerException here, so it never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.trunkFeaturesDao(database));
  }
}
