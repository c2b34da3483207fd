/*
 * Exposes the domain ResourceManager type by passing an AndroidResourceManager from the data cache
 * package through the module's provideResourcesManager. create takes the module and a provider for
 * that concrete class. get resolves it on each call and hands it to the static method, which
 * refuses a null result with a NullPointerException.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.AndroidResourceManager;
import ru.prinelin.app.domain.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideResourcesManagerFactory implements Factory<ResourceManager> {
    /**
     * Declared before appModule, but the constructor and create both take the module first and
     * this provider second.
     */
    private final Provider<AndroidResourceManager> androidResourceManagerProvider;
    private final AppComponent.AppModule appModule;

    private AppComponent_AppModule_ProvideResourcesManagerFactory(AppComponent.AppModule appModule, Provider<AndroidResourceManager> androidResourceManagerProvider) {
        this.appModule = appModule;
        this.androidResourceManagerProvider = androidResourceManagerProvider;
    }

    @Override
    public ResourceManager get() {
        return provideResourcesManager(this.appModule, this.androidResourceManagerProvider.get());
    }

    public static AppComponent_AppModule_ProvideResourcesManagerFactory create(AppComponent.AppModule appModule, Provider<AndroidResourceManager> androidResourceManagerProvider) {
        return new AppComponent_AppModule_ProvideResourcesManagerFactory(appModule, androidResourceManagerProvider);
    }

    /**
     * The input is the concrete AndroidResourceManager and the output is typed as ResourceManager,
     * so the module decides how that class is exposed under the domain type; a null return fails
     * the check.
     */
    public static ResourceManager provideResourcesManager(AppComponent.AppModule appModule, AndroidResourceManager resourceManager) {
        return Preconditions.checkNotNullFromProvides(appModule.provideResourcesManager(resourceManager));
    }
}
