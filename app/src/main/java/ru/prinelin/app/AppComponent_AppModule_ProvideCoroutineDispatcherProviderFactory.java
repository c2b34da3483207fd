/*
 * Supplies the DispatcherProvider used for coroutine dispatching by calling the module's
 * argument-free provider method and rejecting a null result. The module reference captured in
 * create is this factory's only state.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory implements Factory<DispatcherProvider> {
  // The module whose provideCoroutineDispatcherProvider is invoked. It is fixed at construction
  // and shared by every get() call.
  private final AppComponent.AppModule module;

  private AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory(
      AppComponent.AppModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return provideCoroutineDispatcherProvider(module);
  }

  public static AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory create(
      AppComponent.AppModule module) {
    return new AppComponent_AppModule_ProvideCoroutineDispatcherProviderFactory(module);
  }

  public static DispatcherProvider provideCoroutineDispatcherProvider(
      AppComponent.AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcherProvider());
  }
}
