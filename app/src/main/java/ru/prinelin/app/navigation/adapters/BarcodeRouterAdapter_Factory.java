/*
 * Creates BarcodeRouterAdapter instances that receive a PublishRelay of InterScreenMessage rather
 * than a Navigator. get fetches the relay from its provider and constructs a new adapter with it
 * each time.
 */
package ru.prinelin.app.navigation.adapters;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeRouterAdapter_Factory implements Factory<BarcodeRouterAdapter> {
  /**
   * The provider must yield a PublishRelay of InterScreenMessage exactly, since a relay typed for
   * another message type would not compile here.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private BarcodeRouterAdapter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public BarcodeRouterAdapter get() {
    return newInstance(interScreenCommunicatorProvider.get());
  }

  public static BarcodeRouterAdapter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new BarcodeRouterAdapter_Factory(interScreenCommunicatorProvider);
  }

  /**
   * Takes the relay directly, so callers can build an adapter without a provider. A null relay is
   * passed through unchecked.
   */
  public static BarcodeRouterAdapter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new BarcodeRouterAdapter(interScreenCommunicator);
  }
}
