/*
 * Dagger factory that builds a ScopeProvider from a DispatcherProvider. create stores the
 * dispatcher provider, and get() fetches one dispatcher and hands it to newInstance.
 */
package ru.prinelin.app.utils.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() itself builds a new ScopeProvider on every
 * call, so any single-instance behaviour must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopeProvider_Factory implements Factory<ScopeProvider> {
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private ScopeProvider_Factory(Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ScopeProvider get() {
    return newInstance(coroutineDispatcherProvider.get());
  }

  public static ScopeProvider_Factory create(
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new ScopeProvider_Factory(coroutineDispatcherProvider);
  }

  public static ScopeProvider newInstance(DispatcherProvider coroutineDispatcher) {
    return new ScopeProvider(coroutineDispatcher);
  }
}
