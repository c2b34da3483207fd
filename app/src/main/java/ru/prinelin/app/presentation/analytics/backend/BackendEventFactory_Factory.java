/*
 * Supplies BackendEventFactory objects built from an Android Context; create stores the Context
 * provider, and get reads it and passes the value to newInstance, which calls the constructor.
 */
package ru.prinelin.app.presentation.analytics.backend;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here marks the binding for one shared instance, which the
 * surrounding graph must hold, since get itself does no caching and builds a new factory on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BackendEventFactory_Factory implements Factory<BackendEventFactory> {
  private final Provider<Context> contextProvider;

  private BackendEventFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendEventFactory get() {
    return newInstance(contextProvider.get());
  }

  public static BackendEventFactory_Factory create(Provider<Context> contextProvider) {
    return new BackendEventFactory_Factory(contextProvider);
  }

  public static BackendEventFactory newInstance(Context context) {
    return new BackendEventFactory(context);
  }
}
