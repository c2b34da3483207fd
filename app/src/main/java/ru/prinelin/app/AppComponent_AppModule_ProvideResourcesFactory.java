/*
 * Supplies Android Resources by handing a Context from its provider to the module's
 * provideResources. The Context is fetched anew on every get, not when create builds the factory.
 * The static provideResources throws a NullPointerException if the module yields null.
 */
package ru.prinelin.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideResourcesFactory implements Factory<Resources> {
    private final AppComponent.AppModule appModule;
    /**
     * Called once per get, just before the module method, so the Resources come from whatever
     * Context the provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    private AppComponent_AppModule_ProvideResourcesFactory(AppComponent.AppModule appModule, Provider<Context> contextProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return provideResources(this.appModule, this.contextProvider.get());
    }

    public static AppComponent_AppModule_ProvideResourcesFactory create(AppComponent.AppModule appModule, Provider<Context> contextProvider) {
        return new AppComponent_AppModule_ProvideResourcesFactory(appModule, contextProvider);
    }

    /**
     * Static so the module call and its null check can run without building a factory, for callers
     * that already hold a Context.
     */
    public static Resources provideResources(AppComponent.AppModule appModule, Context context) {
        return Preconditions.checkNotNullFromProvides(appModule.provideResources(context));
    }
}
