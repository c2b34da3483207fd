/*
 * Supplies ProcessingProductsInMemoryDatasource objects with no dependencies; create always
 * returns one shared factory, and get builds a new datasource on each call.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope appears only as metadata; this factory does not hold the datasource it
 * builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessingProductsInMemoryDatasource_Factory implements Factory<ProcessingProductsInMemoryDatasource> {
  @Override
  public ProcessingProductsInMemoryDatasource get() {
    return newInstance();
  }

  public static ProcessingProductsInMemoryDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessingProductsInMemoryDatasource newInstance() {
    return new ProcessingProductsInMemoryDatasource();
  }

  // The holder defers building the shared factory until create first runs.
  private static final class InstanceHolder {
    static final ProcessingProductsInMemoryDatasource_Factory INSTANCE = new ProcessingProductsInMemoryDatasource_Factory();
  }
}
