/*
 * Dagger factory that builds a GetOrderMapPointsUseCase from an OrderRepo and a
 * DispatcherProvider. create stores both providers. Each get resolves them in that order and
 * passes them to newInstance, which also serves callers holding the objects directly.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOrderMapPointsUseCase_Factory implements Factory<GetOrderMapPointsUseCase> {
  private final Provider<OrderRepo> orderRepoProvider;

  // This field holds a Provider of DispatcherProvider. Calling its get yields the
  // DispatcherProvider object, which newInstance receives as the dispatcher argument.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private GetOrderMapPointsUseCase_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOrderMapPointsUseCase get() {
    // Both providers are resolved anew on each call. The repo is resolved before the dispatcher,
    // and the result is always a new use case.
    return newInstance(orderRepoProvider.get(), dispatcherProvider.get());
  }

  public static GetOrderMapPointsUseCase_Factory create(Provider<OrderRepo> orderRepoProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetOrderMapPointsUseCase_Factory(orderRepoProvider, dispatcherProvider);
  }

  public static GetOrderMapPointsUseCase newInstance(OrderRepo orderRepo,
      DispatcherProvider dispatcher) {
    return new GetOrderMapPointsUseCase(orderRepo, dispatcher);
  }
}
