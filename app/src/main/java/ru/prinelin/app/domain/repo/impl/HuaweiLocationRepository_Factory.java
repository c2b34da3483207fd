/*
 * Builds HuaweiLocationRepository objects for Dagger by pulling an Android Context from the held
 * provider and passing it to the constructor.
 */
package ru.prinelin.app.domain.repo.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata. This factory keeps no instance of its own, so
 * every get() call constructs a new repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HuaweiLocationRepository_Factory implements Factory<HuaweiLocationRepository> {
  private final Provider<Context> contextProvider;

  private HuaweiLocationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaweiLocationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static HuaweiLocationRepository_Factory create(Provider<Context> contextProvider) {
    return new HuaweiLocationRepository_Factory(contextProvider);
  }

  public static HuaweiLocationRepository newInstance(Context context) {
    return new HuaweiLocationRepository(context);
  }
}
