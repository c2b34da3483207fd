/*
 * Dagger factory for X5CompositeDisposable, which needs no inputs. Every get() returns a new
 * instance via newInstance, while create always returns the one shared factory from
 * InstanceHolder.
 */
package ru.prinelin.app.utils.coroutines;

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
public final class X5CompositeDisposable_Factory implements Factory<X5CompositeDisposable> {
  @Override
  public X5CompositeDisposable get() {
    return newInstance();
  }

  public static X5CompositeDisposable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static X5CompositeDisposable newInstance() {
    return new X5CompositeDisposable();
  }

  // This class is loaded only when create first runs, so the shared factory is made lazily, once.
  private static final class InstanceHolder {
    static final X5CompositeDisposable_Factory INSTANCE = new X5CompositeDisposable_Factory();
  }
}
