/*
 * Builds X5PacketRouterAdapter instances around a PublishRelay of InterScreenMessage values. Each
 * get() takes a relay from the stored provider and passes it to newInstance(). The factory keeps
 * no relay of its own. Whether separate adapters share one relay, and so see each other's
 * messages, depends only on what that provider returns.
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
public final class X5PacketRouterAdapter_Factory implements Factory<X5PacketRouterAdapter> {
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private X5PacketRouterAdapter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public X5PacketRouterAdapter get() {
    return newInstance(interScreenCommunicatorProvider.get());
  }

  public static X5PacketRouterAdapter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new X5PacketRouterAdapter_Factory(interScreenCommunicatorProvider);
  }

  /**
   * Direct construction path: the given relay goes straight to the adapter constructor.
   */
  public static X5PacketRouterAdapter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new X5PacketRouterAdapter(interScreenCommunicator);
  }
}
