/*
 * Supplies the PublishRelay of InterScreenMessage returned by the module's
 * provideInterScreenCommunicator. The factory holds only the module, since that provider method
 * takes no arguments. get forwards to the static method, which throws a NullPointerException on a
 * null relay.
 */
package ru.prinelin.app;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * The Singleton scope appears only as metadata and get keeps no instance, so two calls return the
 * same relay only if the module method itself returns the same one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideInterScreenCommunicatorFactory implements Factory<PublishRelay<InterScreenMessage>> {
    private final AppComponent.AppModule appModule;

    private AppComponent_AppModule_ProvideInterScreenCommunicatorFactory(AppComponent.AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public PublishRelay<InterScreenMessage> get() {
        return provideInterScreenCommunicator(this.appModule);
    }

    public static AppComponent_AppModule_ProvideInterScreenCommunicatorFactory create(AppComponent.AppModule appModule) {
        return new AppComponent_AppModule_ProvideInterScreenCommunicatorFactory(appModule);
    }

    public static PublishRelay<InterScreenMessage> provideInterScreenCommunicator(AppComponent.AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideInterScreenCommunicator());
    }
}
