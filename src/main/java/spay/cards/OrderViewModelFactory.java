/*
 * Builds an OrderViewModel from seven injected providers, kept as fields and only asked for their
 * values inside get, so nothing is resolved when the factory itself is created.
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
public final class OrderViewModelFactory implements Factory {

  public final Provider<SessionStore> sessionProvider;

  public final Provider<SPayDataContract> settingsProvider;

  public final Provider<SPaySdkReducer> paymentProvider;

  public final Provider<PaymentToolController> cartProvider;

  public final Provider<OrderRepository> orderProvider;

  public final Provider<CardRepository> cardProvider;

  public final Provider<BonusRepository> bonusProvider;

  /**
   * As in the other factories here, the session parameter is a SessionStoreProvider stored as a
   * Provider of SessionStore.
   */
  public OrderViewModelFactory(SessionStoreProvider sessionProvider,
      Provider<SPayDataContract> settingsProvider, Provider<SPaySdkReducer> paymentProvider,
      Provider<PaymentToolController> cartProvider, Provider<OrderRepository> orderProvider,
      Provider<CardRepository> cardProvider, Provider<BonusRepository> bonusProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.paymentProvider = paymentProvider;
    this.cartProvider = cartProvider;
    this.orderProvider = orderProvider;
    this.cardProvider = cardProvider;
    this.bonusProvider = bonusProvider;
  }

  @Override
  public final Object get() {
    // Creates a new view model per call, passing one value from each provider in the order the
    // constructor expects.
    return new OrderViewModel(sessionProvider.get(), settingsProvider.get(), paymentProvider.get(), cartProvider.get(), orderProvider.get(), cardProvider.get(), bonusProvider.get());
  }
}
