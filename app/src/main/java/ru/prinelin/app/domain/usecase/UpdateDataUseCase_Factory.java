/*
 * Builds UpdateDataUseCase objects for Dagger from five repository providers: AuthRepo,
 * BasketRepo, OrderRepo, LoyaltyRepo and AppIconChangeRepo. create keeps the providers. get
 * resolves all five on each call and passes them to newInstance, which calls the constructor in
 * the same order. No scope is recorded, so each get creates a new use case.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppIconChangeRepo;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.OrderRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateDataUseCase_Factory implements Factory<UpdateDataUseCase> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  /**
   * The field and parameter say Repository while the type is AppIconChangeRepo; its value is the
   * last constructor argument.
   */
  private final Provider<AppIconChangeRepo> appIconChangeRepositoryProvider;

  private UpdateDataUseCase_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<AppIconChangeRepo> appIconChangeRepositoryProvider) {
    this.authRepoProvider = authRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.appIconChangeRepositoryProvider = appIconChangeRepositoryProvider;
  }

  @Override
  public UpdateDataUseCase get() {
    // All five providers are asked left to right on every get. If any of them throws, no
    // UpdateDataUseCase is built and the exception reaches the caller.
    return newInstance(authRepoProvider.get(), basketRepoProvider.get(), orderRepoProvider.get(), loyaltyRepoProvider.get(), appIconChangeRepositoryProvider.get());
  }

  public static UpdateDataUseCase_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<AppIconChangeRepo> appIconChangeRepositoryProvider) {
    return new UpdateDataUseCase_Factory(authRepoProvider, basketRepoProvider, orderRepoProvider, loyaltyRepoProvider, appIconChangeRepositoryProvider);
  }

  /**
   * The parameter order here must match both get and the constructor. Because all five types
   * differ, a mismatch fails to compile rather than silently swapping values.
   */
  public static UpdateDataUseCase newInstance(AuthRepo authRepo, BasketRepo basketRepo,
      OrderRepo orderRepo, LoyaltyRepo loyaltyRepo, AppIconChangeRepo appIconChangeRepository) {
    return new UpdateDataUseCase(authRepo, basketRepo, orderRepo, loyaltyRepo, appIconChangeRepository);
  }
}
