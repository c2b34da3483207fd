/*
 * Provides RxPermissions by calling MainActivityModule.rxPermission, which ScopeMetadata marks as
 * PerActivity. The factory itself still calls the module on every get, so reuse of one instance
 * per activity has to come from a caching provider wrapped around it.
 */
package ru.prinelin.app.presentation.di;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_RxPermissionFactory implements Factory<RxPermissions> {
  private final MainActivityModule module;

  private MainActivityModule_RxPermissionFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return rxPermission(module);
  }

  public static MainActivityModule_RxPermissionFactory create(MainActivityModule module) {
    return new MainActivityModule_RxPermissionFactory(module);
  }

  public static RxPermissions rxPermission(MainActivityModule instance) {
    // Throws if rxPermission returns null, keeping the non-null rule for a provides method.
    return Preconditions.checkNotNullFromProvides(instance.rxPermission());
  }
}
