/*
 * Supplies an IconChangeAppHandler by passing a Context and an AppPrefsRepo to
 * AppComponent.AppModule.provideIconChangeAppHandler. create stores the module and both providers.
 * get resolves the Context first and the AppPrefsRepo second, matching the argument order, and the
 * static method rejects a null result with a NullPointerException. Nothing is cached here, so
 * every get asks both providers and the module again.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangeAppHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideIconChangeAppHandlerFactory implements Factory<IconChangeAppHandler> {
    private final AppComponent.AppModule appModule;
    private final Provider<AppPrefsRepo> appPrefsRepoProvider;
    private final Provider<Context> contextProvider;

    /**
     * Parameters come as module, Context provider, then AppPrefsRepo provider, which differs from
     * the order the fields are declared in; create follows the constructor's order.
     */
    private AppComponent_AppModule_ProvideIconChangeAppHandlerFactory(AppComponent.AppModule appModule, Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsRepoProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.appPrefsRepoProvider = appPrefsRepoProvider;
    }

    @Override
    public IconChangeAppHandler get() {
        return provideIconChangeAppHandler(this.appModule, this.contextProvider.get(), this.appPrefsRepoProvider.get());
    }

    public static AppComponent_AppModule_ProvideIconChangeAppHandlerFactory create(AppComponent.AppModule appModule, Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsRepoProvider) {
        return new AppComponent_AppModule_ProvideIconChangeAppHandlerFactory(appModule, contextProvider, appPrefsRepoProvider);
    }

    /**
     * Usable directly when both dependencies are already resolved; the module receives exactly the
     * Context and repository passed in, and only its return value is checked for null.
     */
    public static IconChangeAppHandler provideIconChangeAppHandler(AppComponent.AppModule appModule, Context context, AppPrefsRepo appPrefsRepo) {
        return Preconditions.checkNotNullFromProvides(appModule.provideIconChangeAppHandler(context, appPrefsRepo));
    }
}
