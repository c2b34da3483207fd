/*
 * Builds a PaymentHelper for the dependency graph: get() takes one PaymentPerformerFactory and one
 * BehaviorRelay of PaymentStatus from the two stored providers, in that order, and passes them to
 * newInstance, which calls the PaymentHelper constructor. Nothing is cached in this class, so
 * every get() call constructs a new helper.
 */
package ru.prinelin.app.presentation.paymenthelper;

import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentHelper_Factory implements Factory<PaymentHelper> {
  private final Provider<PaymentPerformerFactory> performerFactoryProvider;

  // Provider of the relay that carries PaymentStatus values to the helper; as a BehaviorRelay it
  // replays its latest value to each new subscriber.
  private final Provider<BehaviorRelay<PaymentStatus>> paymentStatusObserverProvider;

  private PaymentHelper_Factory(Provider<PaymentPerformerFactory> performerFactoryProvider,
      Provider<BehaviorRelay<PaymentStatus>> paymentStatusObserverProvider) {
    this.performerFactoryProvider = performerFactoryProvider;
    this.paymentStatusObserverProvider = paymentStatusObserverProvider;
  }

  @Override
  public PaymentHelper get() {
    return newInstance(performerFactoryProvider.get(), paymentStatusObserverProvider.get());
  }

  public static PaymentHelper_Factory create(
      Provider<PaymentPerformerFactory> performerFactoryProvider,
      Provider<BehaviorRelay<PaymentStatus>> paymentStatusObserverProvider) {
    return new PaymentHelper_Factory(performerFactoryProvider, paymentStatusObserverProvider);
  }

  public static PaymentHelper newInstance(PaymentPerformerFactory performerFactory,
      BehaviorRelay<PaymentStatus> paymentStatusObserver) {
    return new PaymentHelper(performerFactory, paymentStatusObserver);
  }
}
