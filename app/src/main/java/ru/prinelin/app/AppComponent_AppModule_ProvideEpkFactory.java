/*
 * Supplies the UCPSdkApi instance by giving the module's provideEpk the current Application and
 * null-checking the result. The binding carries Singleton scope metadata, but the factory itself
 * creates a new value on every get().
 */
package ru.prinelin.app;

import android.app.Application;

import com.zaltatec.studio.sdk.UCPSdkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideEpkFactory implements Factory<UCPSdkApi> {
  private final AppComponent.AppModule module;

  private final Provider<Application> appProvider;

  private AppComponent_AppModule_ProvideEpkFactory(AppComponent.AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UCPSdkApi get() {
    // The Application comes from appProvider on each call and is the only input the module
    // receives.
    return provideEpk(module, appProvider.get());
  }

  public static AppComponent_AppModule_ProvideEpkFactory create(AppComponent.AppModule module,
      Provider<Application> appProvider) {
    return new AppComponent_AppModule_ProvideEpkFactory(module, appProvider);
  }

  public static UCPSdkApi provideEpk(AppComponent.AppModule instance, Application app) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEpk(app));
  }
}
