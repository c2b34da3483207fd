/*
 * Dagger factory that builds an AdsInitializerWrapper by passing a Context from its provider to
 * the module's provideAdInitializer method. create stores the module and the provider. Each get
 * call resolves the Context again and calls the module again. The static provideAdInitializer lets
 * callers that already hold a module and a Context skip the factory object.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.di.ad.AdsInitializerWrapper;

/**
 * Empty scope metadata marks this binding as unscoped, so nothing here caches the wrapper between
 * get calls.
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
public final class AppComponent_AppModule_ProvideAdInitializerFactory implements Factory<AdsInitializerWrapper> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private AppComponent_AppModule_ProvideAdInitializerFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsInitializerWrapper get() {
    return provideAdInitializer(module, contextProvider.get());
  }

  public static AppComponent_AppModule_ProvideAdInitializerFactory create(
      AppComponent.AppModule module, Provider<Context> contextProvider) {
    return new AppComponent_AppModule_ProvideAdInitializerFactory(module, contextProvider);
  }

  public static AdsInitializerWrapper provideAdInitializer(AppComponent.AppModule module,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideAdInitializer(context));
  }
}
