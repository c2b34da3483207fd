/*
 * Supplies MyTrackerInstanceIdProvider objects built from an Android Context obtained through a
 * provider. get resolves the Context on each call and passes it to newInstance.
 */
package ru.prinelin.app.presentation.analytics.mytracker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as Singleton-scoped, yet get below still builds a new object on every call, so
 * keeping a single instance has to happen outside this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyTrackerInstanceIdProvider_Factory implements Factory<MyTrackerInstanceIdProvider> {
  private final Provider<Context> contextProvider;

  private MyTrackerInstanceIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyTrackerInstanceIdProvider get() {
    return newInstance(contextProvider.get());
  }

  public static MyTrackerInstanceIdProvider_Factory create(Provider<Context> contextProvider) {
    return new MyTrackerInstanceIdProvider_Factory(contextProvider);
  }

  public static MyTrackerInstanceIdProvider newInstance(Context context) {
    return new MyTrackerInstanceIdProvider(context);
  }
}
