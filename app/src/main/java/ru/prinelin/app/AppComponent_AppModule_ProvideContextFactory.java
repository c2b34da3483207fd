/*
 * Exposes a Context binding by passing the Application from its provider to the module's
 * provideContext and null-checking the result. The Singleton scope metadata marks the binding as
 * single-instance, but get() itself recomputes the value on each call.
 */
package ru.prinelin.app;

import android.app.Application;
import android.content.Context;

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
public final class AppComponent_AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppComponent.AppModule module;

  private final Provider<Application> appProvider;

  private AppComponent_AppModule_ProvideContextFactory(AppComponent.AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from appProvider on each call, and whatever that provider returns
    // is handed to the module unchanged.
    return provideContext(module, appProvider.get());
  }

  public static AppComponent_AppModule_ProvideContextFactory create(AppComponent.AppModule module,
      Provider<Application> appProvider) {
    return new AppComponent_AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppComponent.AppModule instance, Application app) {
    // If the module returns null, NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
