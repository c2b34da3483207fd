/*
 * Builds BottomSheetCartReplacementsPresenter instances from eight stored providers. create and
 * the private constructor only keep the provider references. get() draws one value from each
 * provider in the constructor's parameter order and forwards them to the static newInstance, which
 * calls the constructor. No presenter is cached, so each get() yields a new one.
 */
package ru.prinelin.app.presentation.screen.cart.replacements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

/**
 * The empty ScopeMetadata records no scope, so this factory never reuses a presenter between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetCartReplacementsPresenter_Factory implements Factory<BottomSheetCartReplacementsPresenter> {
  /**
   * This is a boxed Long provider, but newInstance takes a primitive long. A null from this
   * provider would therefore throw NullPointerException during unboxing in get().
   */
  private final Provider<Long> productIdProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private BottomSheetCartReplacementsPresenter_Factory(Provider<Long> productIdProvider,
      Provider<Navigator> navigatorProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ProductRepo> productRepoProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.productIdProvider = productIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.productRepoProvider = productRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public BottomSheetCartReplacementsPresenter get() {
    // Providers are queried left to right, so a provider that throws stops construction before any
    // later provider is called. Any sharing of the dependencies comes from the providers' own
    // scoping, not from this method.
    return newInstance(productIdProvider.get(), navigatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), productRepoProvider.get(), basketRepoProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  public static BottomSheetCartReplacementsPresenter_Factory create(
      Provider<Long> productIdProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ProductRepo> productRepoProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new BottomSheetCartReplacementsPresenter_Factory(productIdProvider, navigatorProvider, resourceManagerProvider, analyticsProvider, productRepoProvider, basketRepoProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the values can build a presenter without providers. The
   * argument order must stay identical to the presenter constructor's order, because both
   * QualifierRepo and BasketRepo sit between other repositories and are easy to misplace.
   */
  public static BottomSheetCartReplacementsPresenter newInstance(long productId,
      Navigator navigator, ResourceManager resourceManager, Analytics analytics,
      ProductRepo productRepo, BasketRepo basketRepo, QualifierRepo qualifierRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new BottomSheetCartReplacementsPresenter(productId, navigator, resourceManager, analytics, productRepo, basketRepo, qualifierRepo, hasSplitFeatureUseCase);
  }
}
