/*
 * Supplies WidgetBuildConfig from the module's no-argument provideWidgetBuildConfig. The module is
 * the only state. get forwards to the static method, and a null from the module is rejected with a
 * NullPointerException.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.x5.widget.buildconfig.WidgetBuildConfig;

/**
 * The Singleton scope appears only as metadata; get stores no instance, so each call runs the
 * module method again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideWidgetBuildConfigFactory implements Factory<WidgetBuildConfig> {
    private final AppComponent.AppModule appModule;

    private AppComponent_AppModule_ProvideWidgetBuildConfigFactory(AppComponent.AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public WidgetBuildConfig get() {
        return provideWidgetBuildConfig(this.appModule);
    }

    public static AppComponent_AppModule_ProvideWidgetBuildConfigFactory create(AppComponent.AppModule appModule) {
        return new AppComponent_AppModule_ProvideWidgetBuildConfigFactory(appModule);
    }

    /**
     * Static so callers that already hold the module can get the config and its null check without
     * building a factory.
     */
    public static WidgetBuildConfig provideWidgetBuildConfig(AppComponent.AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideWidgetBuildConfig());
    }
}
