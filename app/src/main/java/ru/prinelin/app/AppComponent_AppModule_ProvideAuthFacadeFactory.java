/*
 * Supplies the AuthInteractor by handing the Context from its provider to the module's
 * provideAuthFacade on each get(), and throws if the module returns null.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.x5.auth.interactor.AuthInteractor;

/**
 * Records Singleton scope and the Named qualifier, neither of which this factory applies itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppComponent_AppModule_ProvideAuthFacadeFactory implements Factory<AuthInteractor> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private AppComponent_AppModule_ProvideAuthFacadeFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInteractor get() {
    return provideAuthFacade(module, contextProvider.get());
  }

  public static AppComponent_AppModule_ProvideAuthFacadeFactory create(
      AppComponent.AppModule module, Provider<Context> contextProvider) {
    return new AppComponent_AppModule_ProvideAuthFacadeFactory(module, contextProvider);
  }

  /**
   * Static so callers holding a Context can build the interactor directly; the non-null check
   * covers only the returned interactor, not the context.
   */
  public static AuthInteractor provideAuthFacade(AppComponent.AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFacade(context));
  }
}
