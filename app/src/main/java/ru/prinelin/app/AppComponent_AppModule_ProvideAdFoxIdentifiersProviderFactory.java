package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;

/**
 * Factory for the Singleton-scoped AdFoxIdentifiersProvider binding; the component wraps it in
 * DoubleCheck.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory implements Factory<AdFoxIdentifiersProvider> {
    private final AppComponent.AppModule appModule;
    private final Provider<Context> contextProvider;
    private final Provider<UserRepo> userRepoProvider;

    private AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory(AppComponent.AppModule appModule,
            Provider<Context> contextProvider, Provider<UserRepo> userRepoProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public AdFoxIdentifiersProvider get() {
        return provideAdFoxIdentifiersProvider(this.appModule, this.contextProvider.get(), this.userRepoProvider.get());
    }

    public static AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory create(AppComponent.AppModule appModule,
            Provider<Context> contextProvider, Provider<UserRepo> userRepoProvider) {
        return new AppComponent_AppModule_ProvideAdFoxIdentifiersProviderFactory(appModule, contextProvider, userRepoProvider);
    }

    public static AdFoxIdentifiersProvider provideAdFoxIdentifiersProvider(AppComponent.AppModule appModule,
            Context context, UserRepo userRepo) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAdFoxIdentifiersProvider(context, userRepo));
    }
}
