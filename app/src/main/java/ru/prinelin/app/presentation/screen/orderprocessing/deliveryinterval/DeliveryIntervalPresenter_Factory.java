/*
 * Produces DeliveryIntervalPresenter objects from six providers held in final fields. get draws a
 * navigator, a resource manager, an inter-screen buffer, a PublishRelay of InterScreenMessage,
 * analytics and an UpdateBasketIntervalDeliveryUseCase, in that order. It passes them to
 * newInstance, which calls the presenter constructor. A PublishRelay delivers each value only to
 * subscribers present at the moment of emission and replays nothing, so a screen that subscribes
 * later misses earlier messages. The factory holds no other state, and every get returns a
 * separate presenter.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.usecase.UpdateBasketIntervalDeliveryUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeliveryIntervalPresenter_Factory implements Factory<DeliveryIntervalPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  /**
   * Supplies the relay handed to the presenter. If this provider returned a new relay on each
   * call, messages from one presenter could reach only subscribers of that same new relay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UpdateBasketIntervalDeliveryUseCase> updateBasketIntervalDeliveryUseCaseProvider;

  private DeliveryIntervalPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateBasketIntervalDeliveryUseCase> updateBasketIntervalDeliveryUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    // The providers are stored unchanged and resolved only later, in get. Building the factory
    // therefore creates none of the dependencies.
    this.updateBasketIntervalDeliveryUseCaseProvider = updateBasketIntervalDeliveryUseCaseProvider;
  }

  public static DeliveryIntervalPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UpdateBasketIntervalDeliveryUseCase> updateBasketIntervalDeliveryUseCaseProvider) {
    return new DeliveryIntervalPresenter_Factory(navigatorProvider, resourceManagerProvider, interScreenBufferProvider, interScreenCommunicatorProvider, analyticsProvider, updateBasketIntervalDeliveryUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values without providers. The six parameter types are all
   * distinct, so passing arguments in the wrong order is caught at compile time.
   */
  public static DeliveryIntervalPresenter newInstance(Navigator navigator,
      ResourceManager resourceManager, InterScreenBuffer interScreenBuffer,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      UpdateBasketIntervalDeliveryUseCase updateBasketIntervalDeliveryUseCase) {
    return new DeliveryIntervalPresenter(navigator, resourceManager, interScreenBuffer, interScreenCommunicator, analytics, updateBasketIntervalDeliveryUseCase);
  }

  @Override
  public DeliveryIntervalPresenter get() {
    // Each call resolves all six providers anew, left to right. An exception from any of them
    // aborts the call before the presenter constructor runs.
    return newInstance(navigatorProvider.get(), resourceManagerProvider.get(), interScreenBufferProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), updateBasketIntervalDeliveryUseCaseProvider.get());
  }
}
