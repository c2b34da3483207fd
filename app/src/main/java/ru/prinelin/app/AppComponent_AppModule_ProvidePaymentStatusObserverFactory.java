/*
 * Supplies the BehaviorRelay of PaymentStatus returned by the module's
 * providePaymentStatusObserver, which takes no dependencies. get delegates to the static method,
 * and the null check there turns a null relay into a NullPointerException when the binding is
 * resolved.
 */
package ru.prinelin.app;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.paymenthelper.PaymentStatus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponent_AppModule_ProvidePaymentStatusObserverFactory implements Factory<BehaviorRelay<PaymentStatus>> {
    private final AppComponent.AppModule appModule;

    private AppComponent_AppModule_ProvidePaymentStatusObserverFactory(AppComponent.AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public BehaviorRelay<PaymentStatus> get() {
        return providePaymentStatusObserver(this.appModule);
    }

    public static AppComponent_AppModule_ProvidePaymentStatusObserverFactory create(AppComponent.AppModule appModule) {
        return new AppComponent_AppModule_ProvidePaymentStatusObserverFactory(appModule);
    }

    /**
     * A BehaviorRelay replays its latest value to new subscribers, so observers share one payment
     * status only if the module hands out the same relay each time; nothing in this factory caches
     * it.
     */
    public static BehaviorRelay<PaymentStatus> providePaymentStatusObserver(AppComponent.AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.providePaymentStatusObserver());
    }
}
