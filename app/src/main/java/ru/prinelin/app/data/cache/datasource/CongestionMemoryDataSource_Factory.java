/*
 * Supplies CongestionMemoryDataSource objects, which need no dependencies; create always returns
 * the same factory, and each get call builds a new datasource.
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
public final class CongestionMemoryDataSource_Factory implements Factory<CongestionMemoryDataSource> {
  @Override
  public CongestionMemoryDataSource get() {
    return newInstance();
  }

  public static CongestionMemoryDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CongestionMemoryDataSource newInstance() {
    return new CongestionMemoryDataSource();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, which happens only when create runs; loading
     * the outer class earlier does not build it.
     */
    static final CongestionMemoryDataSource_Factory INSTANCE = new CongestionMemoryDataSource_Factory();
  }
}
