/*
 * Supplies a TrunkFeatureProvider by passing a TrunkFeatureRepo to the module's
 * provideTrunkFeatureProvider. create stores the module and the repository provider. get resolves
 * the repository on each call and hands it to the static method, which throws a
 * NullPointerException if the module returns null.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideTrunkFeatureProviderFactory implements Factory<TrunkFeatureProvider> {
    private final AppComponent.AppModule appModule;
    /**
     * Read only inside get, so the repository is fetched on each call and never when the factory
     * is created.
     */
    private final Provider<TrunkFeatureRepo> trunkFeatureRepoProvider;

    private AppComponent_AppModule_ProvideTrunkFeatureProviderFactory(AppComponent.AppModule appModule, Provider<TrunkFeatureRepo> trunkFeatureRepoProvider) {
        this.appModule = appModule;
        this.trunkFeatureRepoProvider = trunkFeatureRepoProvider;
    }

    @Override
    public TrunkFeatureProvider get() {
        return provideTrunkFeatureProvider(this.appModule, this.trunkFeatureRepoProvider.get());
    }

    public static AppComponent_AppModule_ProvideTrunkFeatureProviderFactory create(AppComponent.AppModule appModule, Provider<TrunkFeatureRepo> trunkFeatureRepoProvider) {
        return new AppComponent_AppModule_ProvideTrunkFeatureProviderFactory(appModule, trunkFeatureRepoProvider);
    }

    /**
     * Static so the module call and its null check can run without a factory instance; the
     * repository reaches the module as passed.
     */
    public static TrunkFeatureProvider provideTrunkFeatureProvider(AppComponent.AppModule appModule, TrunkFeatureRepo trunkFeatureRepo) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTrunkFeatureProvider(trunkFeatureRepo));
    }
}
