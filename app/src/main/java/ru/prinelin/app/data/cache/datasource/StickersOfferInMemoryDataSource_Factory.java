/*
 * Supplies StickersOfferInMemoryDataSource objects for dependency injection. There are no
 * dependencies and no recorded scope, so the factory is stateless and one shared factory object is
 * reused.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickersOfferInMemoryDataSource_Factory implements Factory<StickersOfferInMemoryDataSource> {
  // Returns a new datasource each time, so two injections never share in-memory state through this
  // factory alone.
  @Override
  public StickersOfferInMemoryDataSource get() {
    return newInstance();
  }

  public static StickersOfferInMemoryDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickersOfferInMemoryDataSource newInstance() {
    return new StickersOfferInMemoryDataSource();
  }

  // The JVM initializes this holder only on the first call to create(), which makes the shared
  // factory lazy and thread-safe.
  private static final class InstanceHolder {
    static final StickersOfferInMemoryDataSource_Factory INSTANCE = new StickersOfferInMemoryDataSource_Factory();
  }
}
