/*
 * Supplies an IconChangePushHelper by passing a Context and an AppPrefsRepo to the module's
 * provideIconChangePushHandler. create stores the module and both providers. get resolves the
 * Context before the AppPrefsRepo and hands both to the static method, which turns a null result
 * into a NullPointerException. No instance is kept here, so each get reaches the providers and the
 * module again.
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
import ru.prinelin.app.presentation.notification.iconchangehelper.IconChangePushHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideIconChangePushHandlerFactory implements Factory<IconChangePushHelper> {
    private final AppComponent.AppModule appModule;
    private final Provider<AppPrefsRepo> appPrefsRepoProvider;
    private final Provider<Context> contextProvider;

    /**
     * Takes the Context provider before the AppPrefsRepo provider, the reverse of the field
     * declaration order; create uses the same order as this constructor.
     */
    private AppComponent_AppModule_ProvideIconChangePushHandlerFactory(AppComponent.AppModule appModule, Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsRepoProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.appPrefsRepoProvider = appPrefsRepoProvider;
    }

    @Override
    public IconChangePushHelper get() {
        // Both providers are queried on every call, in argument order, before the module method
        // runs.
        return provideIconChangePushHandler(this.appModule, this.contextProvider.get(), this.appPrefsRepoProvider.get());
    }

    public static AppComponent_AppModule_ProvideIconChangePushHandlerFactory create(AppComponent.AppModule appModule, Provider<Context> contextProvider, Provider<AppPrefsRepo> appPrefsRepoProvider) {
        return new AppComponent_AppModule_ProvideIconChangePushHandlerFactory(appModule, contextProvider, appPrefsRepoProvider);
    }

    /**
     * Static so callers holding resolved dependencies can build the helper directly; only the
     * module's return value is null-checked.
     */
    public static IconChangePushHelper provideIconChangePushHandler(AppComponent.AppModule appModule, Context context, AppPrefsRepo appPrefsRepo) {
        return Preconditions.checkNotNullFromProvides(appModule.provideIconChangePushHandler(context, appPrefsRepo));
    }
}
