/*
 * Hands out ForceQualifiersUpdateUseCase objects, which need no dependencies, through one shared
 * factory, and every get() call returns a new use case.
 */
package ru.prinelin.app.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceQualifiersUpdateUseCase_Factory implements Factory<ForceQualifiersUpdateUseCase> {
  @Override
  public ForceQualifiersUpdateUseCase get() {
    return newInstance();
  }

  public static ForceQualifiersUpdateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceQualifiersUpdateUseCase newInstance() {
    return new ForceQualifiersUpdateUseCase();
  }

  /**
   * The JVM initializes this holder class the first time create() reads INSTANCE, so the shared
   * factory is built lazily, exactly once, and without explicit locking.
   */
  private static final class InstanceHolder {
    static final ForceQualifiersUpdateUseCase_Factory INSTANCE = new ForceQualifiersUpdateUseCase_Factory();
  }
}
