/*
 * Builds a GooglePayHandler for Dagger from a WeakReference to an Activity taken from an injected
 * provider; create() stores the provider, and get() resolves it and passes the reference to the
 * constructor.
 */
package ru.prinelin.app.domain;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.WeakReference;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GooglePayHandler_Factory implements Factory<GooglePayHandler> {
  private final Provider<WeakReference<Activity>> activityRefProvider;

  private GooglePayHandler_Factory(Provider<WeakReference<Activity>> activityRefProvider) {
    this.activityRefProvider = activityRefProvider;
  }

  @Override
  public GooglePayHandler get() {
    // The provider is asked again on each call and this class keeps no handler, so the singleton
    // scope is only recorded in the annotation above, not enforced here.
    return newInstance(activityRefProvider.get());
  }

  public static GooglePayHandler_Factory create(
      Provider<WeakReference<Activity>> activityRefProvider) {
    return new GooglePayHandler_Factory(activityRefProvider);
  }

  public static GooglePayHandler newInstance(WeakReference<Activity> activityRef) {
    return new GooglePayHandler(activityRef);
  }
}
