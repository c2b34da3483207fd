/*
 * Supplies a @Named-qualified Boolean by passing the current Application to the module's
 * provideAvailabilityGoogleServices. Each get() asks the application provider again and calls the
 * module again, and nothing is cached here.
 */
package ru.prinelin.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped. The qualifier metadata records that
 * consumers inject it under a javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory implements Factory<Boolean> {
  private final AppComponent.AppModule module;

  private final Provider<Application> appProvider;

  private AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory(
      AppComponent.AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here. No null check is needed because a
    // primitive boolean cannot be null.
    return provideAvailabilityGoogleServices(module, appProvider.get());
  }

  public static AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory create(
      AppComponent.AppModule module, Provider<Application> appProvider) {
    return new AppComponent_AppModule_ProvideAvailabilityGoogleServicesFactory(module, appProvider);
  }

  public static boolean provideAvailabilityGoogleServices(AppComponent.AppModule instance,
      Application app) {
    return instance.provideAvailabilityGoogleServices(app);
  }
}
