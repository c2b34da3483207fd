/*
 * Builds GetSaveForestBannerUseCase from a LoyaltyRepo, a CardRepository and a DispatcherProvider.
 * create() keeps one Provider of each, and get() resolves all three and passes them to
 * newInstance, which calls the constructor. The scope metadata is empty, and get() caches nothing,
 * so every call yields a separate use case.
 */
package ru.prinelin.app.domain.usecase;

import com.solteza.loyalty.model.domain.repository.CardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSaveForestBannerUseCase_Factory implements Factory<GetSaveForestBannerUseCase> {
  private final Provider<LoyaltyRepo> loyaltyRepositoryProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  /**
   * This field holds a Provider of DispatcherProvider rather than a dispatcher, and get() asks it
   * again on each call.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private GetSaveForestBannerUseCase_Factory(Provider<LoyaltyRepo> loyaltyRepositoryProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSaveForestBannerUseCase get() {
    // The three providers are resolved in order, first the loyalty repository, then the card
    // repository, then the dispatcher provider, before the constructor runs.
    return newInstance(loyaltyRepositoryProvider.get(), cardRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetSaveForestBannerUseCase_Factory create(
      Provider<LoyaltyRepo> loyaltyRepositoryProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetSaveForestBannerUseCase_Factory(loyaltyRepositoryProvider, cardRepositoryProvider, dispatcherProvider);
  }

  public static GetSaveForestBannerUseCase newInstance(LoyaltyRepo loyaltyRepository,
      CardRepository cardRepository, DispatcherProvider dispatcherProvider) {
    return new GetSaveForestBannerUseCase(loyaltyRepository, cardRepository, dispatcherProvider);
  }
}
