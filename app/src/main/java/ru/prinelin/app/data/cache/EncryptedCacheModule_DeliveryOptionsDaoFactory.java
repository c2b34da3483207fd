/*
 * Serves DeliveryOptionDao from EncryptedCacheModule's deliveryOptionsDao method as a Factory.
 * create() records the module and the EncryptedDatabase provider, and each later get() pulls a
 * database from that provider before calling the static helper. The helper is public and static so
 * a caller holding a module and a database can reach the same binding without a factory.
 */
package ru.prinelin.app.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.DeliveryOptionDao;
import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EncryptedCacheModule_DeliveryOptionsDaoFactory implements Factory<DeliveryOptionDao> {
  private final EncryptedCacheModule module;

  private final Provider<EncryptedDatabase> databaseProvider;

  private EncryptedCacheModule_DeliveryOptionsDaoFactory(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static EncryptedCacheModule_DeliveryOptionsDaoFactory create(EncryptedCacheModule module,
      Provider<EncryptedDatabase> databaseProvider) {
    return new EncryptedCacheModule_DeliveryOptionsDaoFactory(module, databaseProvider);
  }

  public static DeliveryOptionDao deliveryOptionsDao(EncryptedCacheModule instance,
      EncryptedDatabase database) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.deliveryOptionsDao(database));
  }

  @Override
  public DeliveryOptionDao get() {
    return deliveryOptionsDao(module, databaseProvider.get());
  }
}
