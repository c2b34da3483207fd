/*
 * Builds a PaymentViewModel from three injected providers, resolving each one only when get is
 * called.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModelFactory implements Factory {

  public final Provider<SessionStore> sessionProvider;

  public final Provider<SPayDataContract> settingsProvider;

  public final Provider<SPaySdkReducer> paymentProvider;

  /**
   * Stores the providers without calling them.
   */
  public PaymentViewModelFactory(SessionStoreProvider sessionProvider,
      Provider<SPayDataContract> settingsProvider, Provider<SPaySdkReducer> paymentProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.paymentProvider = paymentProvider;
  }

  @Override
  public final Object get() {
    // Every call yields a new view model and asks each provider again; argument order is session,
    // settings, then payment.
    return new PaymentViewModel(sessionProvider.get(), settingsProvider.get(), paymentProvider.get());
  }
}
