/*
 * Supplies a SelviVikNavigator from the selvivik navigation library through the module's
 * provideSelviVikNavigator. create receives the module, then the Navigator provider, then the
 * relay provider. get resolves them in that order and passes both to the static method, which
 * throws a NullPointerException if the module returns null.
 */
package ru.prinelin.app;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.selvivik.feature.navigation.SelviVikNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * Builds SelviVikNavigator from the app Navigator and a PublishRelay of InterScreenMessage,
 * the same type as the inter-screen communicator binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideSelviVikNavigatorFactory implements Factory<SelviVikNavigator> {
    /**
     * The module whose provideSelviVikNavigator does the actual construction; this factory only
     * gathers its inputs.
     */
    private final AppComponent.AppModule appModule;
    /**
     * Declared before navigatorProvider, yet the constructor and create take it last, so arguments
     * must follow the constructor's order.
     */
    private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;
    /**
     * Resolved first inside get, before the relay.
     */
    private final Provider<Navigator> navigatorProvider;

    private AppComponent_AppModule_ProvideSelviVikNavigatorFactory(AppComponent.AppModule appModule, Provider<Navigator> navigatorProvider, Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
        this.appModule = appModule;
        this.navigatorProvider = navigatorProvider;
        this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    }

    @Override
    public SelviVikNavigator get() {
        // Both providers are called on every get, so each navigator built here gets whatever
        // Navigator and relay the providers return at that moment; nothing is cached.
        return provideSelviVikNavigator(this.appModule, this.navigatorProvider.get(), this.interScreenCommunicatorProvider.get());
    }

    public static AppComponent_AppModule_ProvideSelviVikNavigatorFactory create(AppComponent.AppModule appModule, Provider<Navigator> navigatorProvider, Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
        return new AppComponent_AppModule_ProvideSelviVikNavigatorFactory(appModule, navigatorProvider, interScreenCommunicatorProvider);
    }

    /**
     * Only the return value is checked for null; the Navigator and relay are passed to the module
     * unchanged.
     */
    public static SelviVikNavigator provideSelviVikNavigator(AppComponent.AppModule appModule, Navigator navigator, PublishRelay<InterScreenMessage> interScreenCommunicator) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSelviVikNavigator(navigator, interScreenCommunicator));
    }
}
