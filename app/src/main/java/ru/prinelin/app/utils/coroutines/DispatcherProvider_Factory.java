/*
 * Dagger factory for DispatcherProvider, which has no dependencies. get() calls newInstance and so
 * builds a new DispatcherProvider each time.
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
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  // The holder keeps one shared factory, created lazily when create first touches it. The factory
  // has no fields, so one object serves every caller.
  private static final class InstanceHolder {
    static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();
  }
}
