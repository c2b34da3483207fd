/*
 * Builds a TaldaVelHandler for Dagger from a WeakReference to an Activity, in the same way
 * GooglePayHandler_Factory does: create() stores the provider, and get() resolves it and calls
 * newInstance.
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
public final class TaldaVelHandler_Factory implements Factory<TaldaVelHandler> {
  private final Provider<WeakReference<Activity>> activityRefProvider;

  private TaldaVelHandler_Factory(Provider<WeakReference<Activity>> activityRefProvider) {
    this.activityRefProvider = activityRefProvider;
  }

  @Override
  public TaldaVelHandler get() {
    return newInstance(activityRefProvider.get());
  }

  public static TaldaVelHandler_Factory create(
      Provider<WeakReference<Activity>> activityRefProvider) {
    return new TaldaVelHandler_Factory(activityRefProvider);
  }

  public static TaldaVelHandler newInstance(WeakReference<Activity> activityRef) {
    // The reference goes to the constructor as it is; this method neither dereferences the
    // Activity nor checks it for null.
    return new TaldaVelHandler(activityRef);
  }
}
