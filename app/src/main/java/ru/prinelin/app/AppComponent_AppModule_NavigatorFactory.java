package ru.prinelin.app;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * Factory for the Singleton-scoped Navigator binding. The in-store toggle reaches the module as a
 * Lazy, so it is built only when the navigator first reads it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_NavigatorFactory implements Factory<Navigator> {
    private final AppComponent.AppModule appModule;
    private final Provider<InterScreenBuffer> interScreenBufferProvider;
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<TrunkFeatureProvider> trunkFeatureProvider;
    private final Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider;

    private AppComponent_AppModule_NavigatorFactory(AppComponent.AppModule appModule,
            Provider<InterScreenBuffer> interScreenBufferProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider,
            Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
        this.appModule = appModule;
        this.interScreenBufferProvider = interScreenBufferProvider;
        this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.trunkFeatureProvider = trunkFeatureProvider;
        this.useKmpImInStoreScreenFeatureToggleProvider = useKmpImInStoreScreenFeatureToggleProvider;
    }

    @Override
    public Navigator get() {
        return navigator(this.appModule, this.interScreenBufferProvider.get(), this.interScreenCommunicatorProvider.get(),
                this.analyticsProvider.get(), this.trunkFeatureProvider.get(),
                DoubleCheck.lazy(this.useKmpImInStoreScreenFeatureToggleProvider));
    }

    public static AppComponent_AppModule_NavigatorFactory create(AppComponent.AppModule appModule,
            Provider<InterScreenBuffer> interScreenBufferProvider,
            Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
            Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider,
            Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
        return new AppComponent_AppModule_NavigatorFactory(appModule, interScreenBufferProvider,
                interScreenCommunicatorProvider, analyticsProvider, trunkFeatureProvider,
                useKmpImInStoreScreenFeatureToggleProvider);
    }

    public static Navigator navigator(AppComponent.AppModule appModule, InterScreenBuffer interScreenBuffer,
            PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
            TrunkFeatureProvider trunkFeatureProvider,
            dagger.Lazy<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggle) {
        return Preconditions.checkNotNullFromProvides(appModule.navigator(interScreenBuffer, interScreenCommunicator,
                analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle));
    }
}
