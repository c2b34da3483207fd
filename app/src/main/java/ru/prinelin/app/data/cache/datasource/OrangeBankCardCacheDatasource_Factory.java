/*
 * Supplies OrangeBankCardCacheDatasource objects from an OrangeBankCardDao provider: create stores
 * the provider, and get draws a DAO on each call and passes it to newInstance, which calls the
 * constructor.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.OrangeBankCardDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrangeBankCardCacheDatasource_Factory implements Factory<OrangeBankCardCacheDatasource> {
  // Set once through the private constructor, so create is the only entry point for building this
  // factory.
  private final Provider<OrangeBankCardDao> orangeBankCardDaoProvider;

  private OrangeBankCardCacheDatasource_Factory(
      Provider<OrangeBankCardDao> orangeBankCardDaoProvider) {
    this.orangeBankCardDaoProvider = orangeBankCardDaoProvider;
  }

  @Override
  public OrangeBankCardCacheDatasource get() {
    // Builds a new datasource per call; the factory keeps no instance.
    return newInstance(orangeBankCardDaoProvider.get());
  }

  public static OrangeBankCardCacheDatasource_Factory create(
      Provider<OrangeBankCardDao> orangeBankCardDaoProvider) {
    return new OrangeBankCardCacheDatasource_Factory(orangeBankCardDaoProvider);
  }

  public static OrangeBankCardCacheDatasource newInstance(OrangeBankCardDao orangeBankCardDao) {
    return new OrangeBankCardCacheDatasource(orangeBankCardDao);
  }
}
