/*
 * Provides OrdersDaoOld for Dagger. get resolves the Database from the stored provider and passes
 * it, with the stored CacheModule, to the static ordersDao, which calls the module method.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.Database;
import ru.prinelin.app.data.cache.db.olddao.OrdersDaoOld;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_OrdersDaoFactory implements Factory<OrdersDaoOld> {
  private final CacheModule module;

  private final Provider<Database> databaseProvider;

  // The constructor is private; create is the entry point that pairs a module with its Database
  // provider.
  private CacheModule_OrdersDaoFactory(CacheModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrdersDaoOld get() {
    // No DAO is kept between calls; the module method runs on each get.
    return ordersDao(module, databaseProvider.get());
  }

  public static CacheModule_OrdersDaoFactory create(CacheModule module,
      Provider<Database> databaseProvider) {
    return new CacheModule_OrdersDaoFactory(module, databaseProvider);
  }

  public static OrdersDaoOld ordersDao(CacheModule instance, Database database) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ordersDao(database));
  }
}
