/*
 * Creates CategoryRouterAdapter instances that depend only on a PublishRelay of
 * InterScreenMessage. get resolves the relay from its provider on each call, and newInstance wraps
 * it in a new adapter.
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
public final class CategoryRouterAdapter_Factory implements Factory<CategoryRouterAdapter> {
  /**
   * Typed to PublishRelay of InterScreenMessage, so only a provider for that exact relay type can
   * be passed to create.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private CategoryRouterAdapter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public CategoryRouterAdapter get() {
    return newInstance(interScreenCommunicatorProvider.get());
  }

  public static CategoryRouterAdapter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new CategoryRouterAdapter_Factory(interScreenCommunicatorProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold the relay. Nulls are not checked.
   */
  public static CategoryRouterAdapter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new CategoryRouterAdapter(interScreenCommunicator);
  }
}
