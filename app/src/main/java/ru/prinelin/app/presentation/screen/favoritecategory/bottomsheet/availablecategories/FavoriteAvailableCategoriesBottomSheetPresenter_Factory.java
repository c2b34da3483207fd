/*
 * Builds FavoriteAvailableCategoriesBottomSheetPresenter instances from five providers. The create
 * method stores them, and get draws one value from each and forwards them to newInstance, which
 * calls the presenter constructor. The QualifierMetadata annotation lists javax.inject.Named among
 * the qualifiers on the presenter's injected parameters. The matching provider must therefore be
 * bound under that name for the graph to supply it.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class FavoriteAvailableCategoriesBottomSheetPresenter_Factory implements Factory<FavoriteAvailableCategoriesBottomSheetPresenter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the OpenSource that goes in as the constructor's second argument, between the
   * navigator and the loyalty repo.
   */
  private final Provider<OpenSource> sourceProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private FavoriteAvailableCategoriesBottomSheetPresenter_Factory(
      Provider<Navigator> navigatorProvider, Provider<OpenSource> sourceProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sourceProvider = sourceProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  @Override
  public FavoriteAvailableCategoriesBottomSheetPresenter get() {
    // Values are fetched in constructor order on every call, so each get returns a new presenter.
    return newInstance(navigatorProvider.get(), sourceProvider.get(), loyaltyRepoProvider.get(), analyticsProvider.get(), trunkFeatureProvider.get());
  }

  public static FavoriteAvailableCategoriesBottomSheetPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<OpenSource> sourceProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    return new FavoriteAvailableCategoriesBottomSheetPresenter_Factory(navigatorProvider, sourceProvider, loyaltyRepoProvider, analyticsProvider, trunkFeatureProvider);
  }

  public static FavoriteAvailableCategoriesBottomSheetPresenter newInstance(Navigator navigator,
      OpenSource source, LoyaltyRepo loyaltyRepo, Analytics analytics,
      TrunkFeatureProvider trunkFeatureProvider) {
    // No checks happen here, and the arguments go straight to the constructor. This lets
    // newInstance build a presenter from ready values without any providers.
    return new FavoriteAvailableCategoriesBottomSheetPresenter(navigator, source, loyaltyRepo, analytics, trunkFeatureProvider);
  }
}
