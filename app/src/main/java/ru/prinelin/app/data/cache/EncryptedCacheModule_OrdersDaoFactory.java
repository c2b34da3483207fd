/*
 * Builds OrdersDao objects by pairing the stored module with an EncryptedDatabase pulled from its
 * provider, then delegating to the module's ordersDao method. A null result is rejected instead of
 * being returned. Only create can build the factory because its constructor is private.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;
import ru.prinelin.app.data.cache.db.OrdersDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EncryptedCacheModule_OrdersDaoFactory implements Factory<OrdersDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_OrdersDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrdersDao get() {
    // The database is fetched on every call rather than held, so the provider alone decides
    // whether callers share one database instance.
    return ordersDao(module, databaseProvider.get());
  }

  public static EncryptedCacheModule_OrdersDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_OrdersDaoFactory(module, databaseProvider);
  }

  public static OrdersDao ordersDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // Throws a NullPointerException if the module's ordersDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.ordersDao(database));
  }
}
