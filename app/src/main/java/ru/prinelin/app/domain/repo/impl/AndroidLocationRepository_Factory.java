/*
 * Creates AndroidLocationRepository objects for Dagger by resolving the Context provider at get()
 * time and passing that Context to the constructor. The Singleton scope is only recorded on the
 * class. The factory builds a new repository on every get(), so keeping the single instance is the
 * component's job.
 */
package ru.prinelin.app.domain.repo.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidLocationRepository_Factory implements Factory<AndroidLocationRepository> {
  private final Provider<Context> contextProvider;

  private AndroidLocationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidLocationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidLocationRepository_Factory create(Provider<Context> contextProvider) {
    return new AndroidLocationRepository_Factory(contextProvider);
  }

  public static AndroidLocationRepository newInstance(Context context) {
    return new AndroidLocationRepository(context);
  }
}
