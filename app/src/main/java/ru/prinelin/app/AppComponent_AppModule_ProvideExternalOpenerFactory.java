/*
 * Supplies an ExternalOpener by handing a Context to AppComponent.AppModule.provideExternalOpener.
 * Callers build the factory through create with the module and a Context provider. Each get then
 * pulls a Context from that provider and calls the static provideExternalOpener, which throws a
 * NullPointerException if the module returns null.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener;

/**
 * The Singleton scope is only recorded as metadata; get stores nothing, so every call runs the
 * module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideExternalOpenerFactory implements Factory<ExternalOpener> {
    private final AppComponent.AppModule appModule;
    /**
     * Read only inside get, so the Context is looked up on each call rather than when create
     * builds the factory.
     */
    private final Provider<Context> ctxProvider;

    private AppComponent_AppModule_ProvideExternalOpenerFactory(AppComponent.AppModule appModule, Provider<Context> ctxProvider) {
        this.appModule = appModule;
        this.ctxProvider = ctxProvider;
    }

    @Override
    public ExternalOpener get() {
        return provideExternalOpener(this.appModule, this.ctxProvider.get());
    }

    public static AppComponent_AppModule_ProvideExternalOpenerFactory create(AppComponent.AppModule appModule, Provider<Context> ctxProvider) {
        return new AppComponent_AppModule_ProvideExternalOpenerFactory(appModule, ctxProvider);
    }

    /**
     * Static so code that already holds a module and a Context can get the opener without a
     * factory; checkNotNullFromProvides turns a null from the module into a NullPointerException
     * instead of passing it on.
     */
    public static ExternalOpener provideExternalOpener(AppComponent.AppModule appModule, Context ctx) {
        return Preconditions.checkNotNullFromProvides(appModule.provideExternalOpener(ctx));
    }
}
