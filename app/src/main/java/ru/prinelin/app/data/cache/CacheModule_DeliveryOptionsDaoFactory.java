/*
 * Wires DeliveryOptionDaoOld into Dagger. The factory holds a CacheModule and a Database provider;
 * get resolves the database and passes both to the static deliveryOptionsDao, which calls the
 * module's deliveryOptionsDao.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.DeliveryOptionDaoOld;

/**
 * The singleton scope is only recorded here as metadata; get itself returns whatever the module
 * method returns on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_DeliveryOptionsDaoFactory implements Factory<DeliveryOptionDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  private CacheModule_DeliveryOptionsDaoFactory(CacheModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeliveryOptionDaoOld get() {
    return deliveryOptionsDao(module, databaseProvider.get());
  }

  public static CacheModule_DeliveryOptionsDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_DeliveryOptionsDaoFactory(module, databaseProvider);
  }

  public static DeliveryOptionDaoOld deliveryOptionsDao(CacheModule instance, Database database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.deliveryOptionsDao(database));
  }
}
