/*
 * Builds ExchangePresenter for Dagger from four providers: partner id, navigator, loyalty
 * repository and resource manager. create only stores them, and get resolves all four on each call
 * before forwarding them to newInstance, which invokes the presenter constructor. The partner id
 * travels as a boxed Long and becomes a primitive long at the newInstance boundary.
 */
package ru.prinelin.app.presentation.screen.exchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {
  // If this provider yields null, unboxing it for newInstance throws NullPointerException before
  // any presenter is built.
  private final Provider<Long> partnerIdProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private ExchangePresenter_Factory(Provider<Long> partnerIdProvider,
      Provider<Navigator> navigatorProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.partnerIdProvider = partnerIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ExchangePresenter get() {
    // Example: if the partner id provider yields 42, the value is unboxed to 42L. The presenter
    // receives it together with fresh results from the other three providers.
    return newInstance(partnerIdProvider.get(), navigatorProvider.get(), loyaltyRepoProvider.get(), resourceManagerProvider.get());
  }

  public static ExchangePresenter_Factory create(Provider<Long> partnerIdProvider,
      Provider<Navigator> navigatorProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ExchangePresenter_Factory(partnerIdProvider, navigatorProvider, loyaltyRepoProvider, resourceManagerProvider);
  }

  public static ExchangePresenter newInstance(long partnerId, Navigator navigator,
      LoyaltyRepo loyaltyRepo, ResourceManager resourceManager) {
    return new ExchangePresenter(partnerId, navigator, loyaltyRepo, resourceManager);
  }
}
