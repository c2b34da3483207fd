/*
 * Supplies a String qualified by javax.inject.Named, obtained from the module's provideStoreName
 * using the Application. No null check is applied: get and the static method are both marked
 * Nullable and return the module's result as it is, so a null store name can reach the code that
 * injects it.
 */
package ru.prinelin.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

/**
 * The empty ScopeMetadata records no scope for this binding, and get caches nothing, so the module
 * is asked again each time get runs.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AppComponent_AppModule_ProvideStoreNameFactory implements Factory<String> {
    private final AppComponent.AppModule appModule;
    private final Provider<Application> appProvider;

    private AppComponent_AppModule_ProvideStoreNameFactory(AppComponent.AppModule appModule, Provider<Application> appProvider) {
        this.appModule = appModule;
        this.appProvider = appProvider;
    }

    @Override
    @Nullable
    public String get() {
        return provideStoreName(this.appModule, this.appProvider.get());
    }

    public static AppComponent_AppModule_ProvideStoreNameFactory create(AppComponent.AppModule appModule, Provider<Application> appProvider) {
        return new AppComponent_AppModule_ProvideStoreNameFactory(appModule, appProvider);
    }

    @Nullable
    public static String provideStoreName(AppComponent.AppModule appModule, Application app) {
        return appModule.provideStoreName(app);
    }
}
