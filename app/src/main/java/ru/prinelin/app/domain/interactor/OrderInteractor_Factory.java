/*
 * Builds OrderInteractor for Dagger from eight providers covering order, payment, tips, two
 * handlers, basket, analytics and a cached key-pair use case. create stores the providers, get()
 * resolves seven of them immediately and wraps the eighth in a Lazy, and newInstance passes
 * everything positionally to the interactor constructor. No scope is recorded, so every get()
 * returns a new interactor.
 */
package ru.prinelin.app.domain.interactor;

import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.GooglePayHandler;
import ru.prinelin.app.domain.TaldaVelHandler;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.PaymentRepo;
import ru.prinelin.app.domain.repo.PaymentTipsRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<PaymentTipsRepo> paymentTipsRepoProvider;

  private final Provider<GooglePayHandler> googlePayHandlerProvider;

  private final Provider<TaldaVelHandler> taldaVelHandlerProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Kept as a plain Provider rather than resolved eagerly; get() turns it into a Lazy so the use
   * case is only built when the interactor asks for it.
   */
  private final Provider<GetLoymaxKeyPairFromCacheUseCase> getLoymaxKeyPairFromCacheUseCaseProvider;

  private OrderInteractor_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<PaymentTipsRepo> paymentTipsRepoProvider,
      Provider<GooglePayHandler> googlePayHandlerProvider,
      Provider<TaldaVelHandler> taldaVelHandlerProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetLoymaxKeyPairFromCacheUseCase> getLoymaxKeyPairFromCacheUseCaseProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.paymentTipsRepoProvider = paymentTipsRepoProvider;
    this.googlePayHandlerProvider = googlePayHandlerProvider;
    this.taldaVelHandlerProvider = taldaVelHandlerProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.getLoymaxKeyPairFromCacheUseCaseProvider = getLoymaxKeyPairFromCacheUseCaseProvider;
  }

  @Override
  public OrderInteractor get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches that
    // result for later calls, with locking for concurrent first access. A new Lazy is made per
    // get(), so each interactor caches its own result, and the use case is never constructed if
    // the interactor never calls get() on it. The other seven providers are resolved eagerly, left
    // to right, before the constructor runs.
    return newInstance(orderRepoProvider.get(), paymentRepoProvider.get(), paymentTipsRepoProvider.get(), googlePayHandlerProvider.get(), taldaVelHandlerProvider.get(), basketRepoProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(getLoymaxKeyPairFromCacheUseCaseProvider));
  }

  public static OrderInteractor_Factory create(Provider<OrderRepo> orderRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<PaymentTipsRepo> paymentTipsRepoProvider,
      Provider<GooglePayHandler> googlePayHandlerProvider,
      Provider<TaldaVelHandler> taldaVelHandlerProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetLoymaxKeyPairFromCacheUseCase> getLoymaxKeyPairFromCacheUseCaseProvider) {
    return new OrderInteractor_Factory(orderRepoProvider, paymentRepoProvider, paymentTipsRepoProvider, googlePayHandlerProvider, taldaVelHandlerProvider, basketRepoProvider, analyticsProvider, getLoymaxKeyPairFromCacheUseCaseProvider);
  }

  /**
   * Expects an already wrapped Lazy as the last argument, so a caller without a Provider must
   * supply its own Lazy rather than the use case itself.
   */
  public static OrderInteractor newInstance(OrderRepo orderRepo, PaymentRepo paymentRepo,
      PaymentTipsRepo paymentTipsRepo, GooglePayHandler googlePayHandler,
      TaldaVelHandler taldaVelHandler, BasketRepo basketRepo, Analytics analytics,
      Lazy<GetLoymaxKeyPairFromCacheUseCase> getLoymaxKeyPairFromCacheUseCase) {
    return new OrderInteractor(orderRepo, paymentRepo, paymentTipsRepo, googlePayHandler, taldaVelHandler, basketRepo, analytics, getLoymaxKeyPairFromCacheUseCase);
  }
}
