/*
 * Injects three fields of a FavoriteAvailableCategoriesBottomSheetController: its presenter, its
 * Analytics and its TrunkFeatureProvider. The create method captures one provider per field.
 * injectMembers then fetches a value from each provider and hands it to the matching static
 * setter, which writes the field directly. Each setter can also be called alone, for instance to
 * place a test double in one field without touching the others.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class FavoriteAvailableCategoriesBottomSheetController_MembersInjector implements MembersInjector<FavoriteAvailableCategoriesBottomSheetController> {
  private final Provider<FavoriteAvailableCategoriesBottomSheetPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Despite lacking the Provider suffix its siblings use, this is still a Provider wrapping a
   * TrunkFeatureProvider, and get() on it yields the feature object.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private FavoriteAvailableCategoriesBottomSheetController_MembersInjector(
      Provider<FavoriteAvailableCategoriesBottomSheetPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  public static MembersInjector<FavoriteAvailableCategoriesBottomSheetController> create(
      Provider<FavoriteAvailableCategoriesBottomSheetPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    return new FavoriteAvailableCategoriesBottomSheetController_MembersInjector(presenterProvider, analyticsProvider, trunkFeatureProvider);
  }

  @Override
  public void injectMembers(FavoriteAvailableCategoriesBottomSheetController instance) {
    // Fields are filled in a fixed order: presenter, then analytics, then the feature provider.
    // Each provider is queried at that moment, so a provider that throws leaves the fields after
    // it unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTrunkFeatureProvider(instance, trunkFeatureProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController.presenter")
  public static void injectPresenter(FavoriteAvailableCategoriesBottomSheetController instance,
      FavoriteAvailableCategoriesBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController.analytics")
  public static void injectAnalytics(FavoriteAvailableCategoriesBottomSheetController instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController.trunkFeatureProvider")
  public static void injectTrunkFeatureProvider(
      FavoriteAvailableCategoriesBottomSheetController instance,
      TrunkFeatureProvider trunkFeatureProvider) {
    // Plain assignment, so a null argument is stored as it is.
    instance.trunkFeatureProvider = trunkFeatureProvider;
  }
}
