/*
 * Creates GoogleLocationRepository objects for Dagger: get() resolves the Context provider at call
 * time and passes that Context to the constructor through newInstance. The Singleton scope is only
 * recorded on the class. This factory builds a new repository per get(), leaving single-instance
 * reuse to the component.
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
public final class GoogleLocationRepository_Factory implements Factory<GoogleLocationRepository> {
  private final Provider<Context> contextProvider;

  private GoogleLocationRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleLocationRepository get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleLocationRepository_Factory create(Provider<Context> contextProvider) {
    return new GoogleLocationRepository_Factory(contextProvider);
  }

  public static GoogleLocationRepository newInstance(Context context) {
    return new GoogleLocationRepository(context);
  }
}
