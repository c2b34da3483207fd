/*
 * Supplies TimeCapsule objects, which need no dependencies: create() returns one shared factory
 * held in a nested holder class, while get() and newInstance() construct a new TimeCapsule on each
 * call.
 */
package ru.prinelin.app.presentation.screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeCapsule_Factory implements Factory<TimeCapsule> {
  @Override
  public TimeCapsule get() {
    return newInstance();
  }

  public static TimeCapsule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCapsule newInstance() {
    return new TimeCapsule();
  }

  // The holder is initialized only on first access to INSTANCE, and JVM class initialization runs
  // once, so concurrent callers of create() all see one factory.
  private static final class InstanceHolder {
    static final TimeCapsule_Factory INSTANCE = new TimeCapsule_Factory();
  }
}
