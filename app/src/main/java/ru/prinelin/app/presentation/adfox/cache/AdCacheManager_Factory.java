/*
 * Builds AdCacheManager objects for Dagger. get delegates to newInstance, which calls the
 * no-argument constructor on every call, so this factory does not enforce the Singleton scope
 * recorded in its metadata; whatever wraps the factory does.
 */
package ru.prinelin.app.presentation.adfox.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdCacheManager_Factory implements Factory<AdCacheManager> {
  @Override
  public AdCacheManager get() {
    return newInstance();
  }

  public static AdCacheManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdCacheManager newInstance() {
    return new AdCacheManager();
  }

  // INSTANCE is created the first time create touches this holder class, and class initialization
  // makes that happen once and thread-safely.
  private static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    static final AdCacheManager_Factory INSTANCE = new AdCacheManager_Factory();
  }
}
