/*
 * Supplies a BrowserSdkDomainSecurePolicy by calling the module's no-argument provider method on
 * every get(). It has no dependencies and does no caching.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy;

/**
 * Empty scope metadata means the binding is unscoped: callers receive whatever the module returns
 * on each call, which may be a new object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory implements Factory<BrowserSdkDomainSecurePolicy> {
  private final AppComponent.AppModule module;

  private AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory(
      AppComponent.AppModule module) {
    this.module = module;
  }

  @Override
  public BrowserSdkDomainSecurePolicy get() {
    return provideBrowserSdkDomainSecurePolicy(module);
  }

  public static AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory create(
      AppComponent.AppModule module) {
    return new AppComponent_AppModule_ProvideBrowserSdkDomainSecurePolicyFactory(module);
  }

  public static BrowserSdkDomainSecurePolicy provideBrowserSdkDomainSecurePolicy(
      AppComponent.AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserSdkDomainSecurePolicy());
  }
}
