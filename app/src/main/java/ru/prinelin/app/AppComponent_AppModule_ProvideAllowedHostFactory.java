package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;

/**
 * Factory for the AllowedWebHost-qualified host set; each get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata("ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost")
@ScopeMetadata
public final class AppComponent_AppModule_ProvideAllowedHostFactory implements Factory<Set<String>> {
    private final AppComponent.AppModule appModule;

    private AppComponent_AppModule_ProvideAllowedHostFactory(AppComponent.AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Set<String> get() {
        return provideAllowedHost(this.appModule);
    }

    public static AppComponent_AppModule_ProvideAllowedHostFactory create(AppComponent.AppModule appModule) {
        return new AppComponent_AppModule_ProvideAllowedHostFactory(appModule);
    }

    public static Set<String> provideAllowedHost(AppComponent.AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAllowedHost());
    }
}
