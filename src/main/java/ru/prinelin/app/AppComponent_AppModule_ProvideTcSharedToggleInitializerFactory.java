/*
 * Supplies a TcSharedTogglesInitializer built by the module's provideTcSharedToggleInitializer
 * from a ScopeProvider and a WidgetBuildConfig. create stores the module and the two providers in
 * that order. get resolves the ScopeProvider before the build config and passes both to the static
 * method, whose null check throws a NullPointerException on a null initializer.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.toggles.TcSharedTogglesInitializer;
import ru.prinelin.app.utils.coroutines.ScopeProvider;
import ru.x5.widget.buildconfig.WidgetBuildConfig;

/**
 * ScopeMetadata is empty, so the binding is unscoped; with get keeping nothing either, every call
 * runs the module method again, and calls give separate initializers unless the module reuses one.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppComponent_AppModule_ProvideTcSharedToggleInitializerFactory implements Factory<TcSharedTogglesInitializer> {
    private final AppComponent.AppModule appModule;
    /**
     * The name drops the Provider suffix the other fields use, but this holds a provider of
     * ScopeProvider, not a ScopeProvider itself; get calls it to obtain one.
     */
    private final Provider<ScopeProvider> scopeProvider;
    /**
     * Same WidgetBuildConfig type that the widget build config factory supplies.
     */
    private final Provider<WidgetBuildConfig> widgetBuildConfigProvider;

    private AppComponent_AppModule_ProvideTcSharedToggleInitializerFactory(AppComponent.AppModule appModule, Provider<ScopeProvider> scopeProvider, Provider<WidgetBuildConfig> widgetBuildConfigProvider) {
        this.appModule = appModule;
        this.scopeProvider = scopeProvider;
        this.widgetBuildConfigProvider = widgetBuildConfigProvider;
    }

    @Override
    public TcSharedTogglesInitializer get() {
        return provideTcSharedToggleInitializer(this.appModule, this.scopeProvider.get(), this.widgetBuildConfigProvider.get());
    }

    public static AppComponent_AppModule_ProvideTcSharedToggleInitializerFactory create(AppComponent.AppModule appModule, Provider<ScopeProvider> scopeProvider, Provider<WidgetBuildConfig> widgetBuildConfigProvider) {
        return new AppComponent_AppModule_ProvideTcSharedToggleInitializerFactory(appModule, scopeProvider, widgetBuildConfigProvider);
    }

    /**
     * Only the initializer returned by the module is checked for null; both inputs pass through
     * unchanged.
     */
    public static TcSharedTogglesInitializer provideTcSharedToggleInitializer(AppComponent.AppModule appModule, ScopeProvider scopeProvider, WidgetBuildConfig widgetBuildConfig) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTcSharedToggleInitializer(scopeProvider, widgetBuildConfig));
    }
}
