/*
 * Builds AndroidResourceManager instances for Dagger from a supplied Provider of Android
 * Resources. create wraps the provider, and each get call asks it for Resources and passes them to
 * newInstance.
 */
package ru.prinelin.app.data.cache;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so this binding is unscoped, and get keeps no cached instance: each
 * call returns a new manager.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidResourceManager_Factory implements Factory<AndroidResourceManager> {
  private final Provider<Resources> resourcesProvider;

  private AndroidResourceManager_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AndroidResourceManager get() {
    return newInstance(resourcesProvider.get());
  }

  public static AndroidResourceManager_Factory create(Provider<Resources> resourcesProvider) {
    return new AndroidResourceManager_Factory(resourcesProvider);
  }

  public static AndroidResourceManager newInstance(Resources resources) {
    return new AndroidResourceManager(resources);
  }
}
