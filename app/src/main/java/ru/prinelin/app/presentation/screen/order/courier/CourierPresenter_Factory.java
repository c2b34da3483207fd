/*
 * Assembles CourierPresenter objects for Dagger from six providers: the order identifier as a
 * String, a GetOrderMapPointsUseCase, a MapMover, a MapObjectsHandler, a Navigator and a
 * DispatcherProvider. create() only records the providers. Each get() resolves all six in
 * constructor order and forwards them to newInstance, the single call site of the presenter's
 * constructor.
 */
package ru.prinelin.app.presentation.screen.order.courier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.GetOrderMapPointsUseCase;
import ru.prinelin.app.domain.usecase.map.MapMover;
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourierPresenter_Factory implements Factory<CourierPresenter> {
  // A bare String with no qualifier, so it is resolved by type alone.
  private final Provider<String> orderUuidProvider;

  private final Provider<GetOrderMapPointsUseCase> getOrderMapPointsUseCaseProvider;

  private final Provider<MapMover> mapMoverProvider;

  private final Provider<MapObjectsHandler> mapObjectsHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  // Despite its name, this field holds a Provider of DispatcherProvider, so calling get() on it
  // yields the DispatcherProvider object itself, not a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so callers go through create(). Each argument is stored unchanged, and none is
  // checked for null here.
  private CourierPresenter_Factory(Provider<String> orderUuidProvider,
      Provider<GetOrderMapPointsUseCase> getOrderMapPointsUseCaseProvider,
      Provider<MapMover> mapMoverProvider, Provider<MapObjectsHandler> mapObjectsHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.getOrderMapPointsUseCaseProvider = getOrderMapPointsUseCaseProvider;
    this.mapMoverProvider = mapMoverProvider;
    this.mapObjectsHandlerProvider = mapObjectsHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CourierPresenter get() {
    // The providers are read left to right in the constructor's parameter order. A new presenter
    // is built on every call, even if some providers return shared objects.
    return newInstance(orderUuidProvider.get(), getOrderMapPointsUseCaseProvider.get(), mapMoverProvider.get(), mapObjectsHandlerProvider.get(), navigatorProvider.get(), dispatcherProvider.get());
  }

  public static CourierPresenter_Factory create(Provider<String> orderUuidProvider,
      Provider<GetOrderMapPointsUseCase> getOrderMapPointsUseCaseProvider,
      Provider<MapMover> mapMoverProvider, Provider<MapObjectsHandler> mapObjectsHandlerProvider,
      Provider<Navigator> navigatorProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CourierPresenter_Factory(orderUuidProvider, getOrderMapPointsUseCaseProvider, mapMoverProvider, mapObjectsHandlerProvider, navigatorProvider, dispatcherProvider);
  }

  // Builds a presenter from values already in hand, such as in tests or manual wiring. The
  // arguments map one to one onto the constructor's parameters.
  public static CourierPresenter newInstance(String orderUuid,
      GetOrderMapPointsUseCase getOrderMapPointsUseCase, MapMover mapMover,
      MapObjectsHandler mapObjectsHandler, Navigator navigator, DispatcherProvider dispatcher) {
    return new CourierPresenter(orderUuid, getOrderMapPointsUseCase, mapMover, mapObjectsHandler, navigator, dispatcher);
  }
}
