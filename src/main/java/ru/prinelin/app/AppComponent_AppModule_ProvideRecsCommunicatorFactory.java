/*
 * Supplies a BehaviorRelay of InterScreenMessage from the module's provideRecsCommunicator, which
 * takes no arguments. The module is the only stored state. get forwards to the static method,
 * where a null relay becomes a NullPointerException.
 */
package ru.prinelin.app;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvideRecsCommunicatorFactory implements Factory<BehaviorRelay<InterScreenMessage>> {
    private final AppComponent.AppModule appModule;

    private AppComponent_AppModule_ProvideRecsCommunicatorFactory(AppComponent.AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public BehaviorRelay<InterScreenMessage> get() {
        return provideRecsCommunicator(this.appModule);
    }

    public static AppComponent_AppModule_ProvideRecsCommunicatorFactory create(AppComponent.AppModule appModule) {
        return new AppComponent_AppModule_ProvideRecsCommunicatorFactory(appModule);
    }

    /**
     * It carries the same message type as the PublishRelay communicator, but a BehaviorRelay
     * replays its last message to late subscribers. A single shared relay exists only if the
     * module returns the same one each call.
     */
    public static BehaviorRelay<InterScreenMessage> provideRecsCommunicator(AppComponent.AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideRecsCommunicator());
    }
}
