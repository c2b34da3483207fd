/*
 * Produces FirebaseEventFactory instances from an Android Context; create stores the Context
 * provider, and each get reads it anew before newInstance calls the constructor.
 */
package ru.prinelin.app.presentation.analytics.firebase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope marks the binding for one shared instance, which the surrounding graph must
 * keep, because get here does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseEventFactory_Factory implements Factory<FirebaseEventFactory> {
  private final Provider<Context> contextProvider;

  private FirebaseEventFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventFactory get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseEventFactory_Factory create(Provider<Context> contextProvider) {
    return new FirebaseEventFactory_Factory(contextProvider);
  }

  public static FirebaseEventFactory newInstance(Context context) {
    return new FirebaseEventFactory(context);
  }
}
