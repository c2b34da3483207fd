/*
 * Supplies LoyaltyCarouselRepository objects, which need no dependencies, so the factory holds no
 * fields and one shared factory instance serves every caller.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyCarouselRepository_Factory implements Factory<LoyaltyCarouselRepository> {
  @Override
  public LoyaltyCarouselRepository get() {
    return newInstance();
  }

  public static LoyaltyCarouselRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyCarouselRepository newInstance() {
    return new LoyaltyCarouselRepository();
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, and JVM class
   * initialization makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    static final LoyaltyCarouselRepository_Factory INSTANCE = new LoyaltyCarouselRepository_Factory();
  }
}
