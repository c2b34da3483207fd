/*
 * Constructs RawPrefs from a Context read from the stored provider each time get() is called.
 * Instances of the factory come only from create.
 */
package ru.prinelin.app.data.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marks this binding as unscoped, so each get() call builds a new RawPrefs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RawPrefs_Factory implements Factory<RawPrefs> {
  private final Provider<Context> contextProvider;

  private RawPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static RawPrefs_Factory create(Provider<Context> contextProvider) {
    return new RawPrefs_Factory(contextProvider);
  }

  public static RawPrefs newInstance(Context context) {
    return new RawPrefs(context);
  }
}
