/*
 * Supplies LoyaltyReviewInMemoryDatasource objects, which take no dependencies; create hands out
 * one shared factory and get builds a new datasource on each call.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata; nothing in this factory keeps the instance it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyReviewInMemoryDatasource_Factory implements Factory<LoyaltyReviewInMemoryDatasource> {
  @Override
  public LoyaltyReviewInMemoryDatasource get() {
    return newInstance();
  }

  public static LoyaltyReviewInMemoryDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyReviewInMemoryDatasource newInstance() {
    return new LoyaltyReviewInMemoryDatasource();
  }

  private static final class InstanceHolder {
    static final LoyaltyReviewInMemoryDatasource_Factory INSTANCE = new LoyaltyReviewInMemoryDatasource_Factory();
  }
}
