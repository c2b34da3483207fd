/*
 * Creates InterScreenBuffer instances for Dagger. The factory has no dependencies, so create()
 * hands out one shared factory object held in a lazily initialised holder class.
 */
package ru.prinelin.app.presentation.screen.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterScreenBuffer_Factory implements Factory<InterScreenBuffer> {
  @Override
  public InterScreenBuffer get() {
    // get() does not cache: every call builds a new InterScreenBuffer, so single-instance
    // behaviour has to come from whatever keeps hold of the result.
    return newInstance();
  }

  public static InterScreenBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterScreenBuffer newInstance() {
    return new InterScreenBuffer();
  }

  /**
   * The JVM initialises INSTANCE only on first access through create(), and class initialisation
   * guarantees that happens exactly once.
   */
  private static final class InstanceHolder {
    static final InterScreenBuffer_Factory INSTANCE = new InterScreenBuffer_Factory();
  }
}
