/*
 * Supplies AchievementsProcessingInMemoryDatasource objects, which need no dependencies; create
 * returns one shared factory, and each get call builds a fresh datasource through newInstance.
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
public final class AchievementsProcessingInMemoryDatasource_Factory implements Factory<AchievementsProcessingInMemoryDatasource> {
  @Override
  public AchievementsProcessingInMemoryDatasource get() {
    return newInstance();
  }

  public static AchievementsProcessingInMemoryDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementsProcessingInMemoryDatasource newInstance() {
    return new AchievementsProcessingInMemoryDatasource();
  }

  // Holder class, so the shared factory is built on the first use of create, once, under the JVM's
  // class initialization rules.
  private static final class InstanceHolder {
    static final AchievementsProcessingInMemoryDatasource_Factory INSTANCE = new AchievementsProcessingInMemoryDatasource_Factory();
  }
}
