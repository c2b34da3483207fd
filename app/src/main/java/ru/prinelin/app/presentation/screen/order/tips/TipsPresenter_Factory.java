/*
 * Creates TipsPresenter objects for Dagger by holding six providers and, on each get, resolving
 * them and passing the results to newInstance, which calls the constructor. create is the only way
 * to build the factory, and newInstance can be used on its own when the dependencies are already
 * in hand.
 */
package ru.prinelin.app.presentation.screen.order.tips;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TipsPresenter_Factory implements Factory<TipsPresenter> {
  /**
   * Provider of the order uuid; it is consulted on every get, not once when the factory is built.
   */
  private final Provider<String> orderUuidProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  private TipsPresenter_Factory(Provider<String> orderUuidProvider,
      Provider<OrderInteractor> orderInteractorProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Arguments are resolved left to right, so if the interactor provider throws, the navigator,
   * analytics, relay and resource manager providers are never called for that attempt.
   */
  @Override
  public TipsPresenter get() {
    return newInstance(orderUuidProvider.get(), orderInteractorProvider.get(), navigatorProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get());
  }

  public static TipsPresenter_Factory create(Provider<String> orderUuidProvider,
      Provider<OrderInteractor> orderInteractorProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TipsPresenter_Factory(orderUuidProvider, orderInteractorProvider, navigatorProvider, analyticsProvider, interScreenCommunicatorProvider, resourceManagerProvider);
  }

  /**
   * Parameter order is uuid, interactor, navigator, analytics, relay, resource manager; all six
   * types differ, so passing them out of order is a compile error rather than a silent swap.
   */
  public static TipsPresenter newInstance(String orderUuid, OrderInteractor orderInteractor,
      Navigator navigator, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager) {
    return new TipsPresenter(orderUuid, orderInteractor, navigator, analytics, interScreenCommunicator, resourceManager);
  }
}
