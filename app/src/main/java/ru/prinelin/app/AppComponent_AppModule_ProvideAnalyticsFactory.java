/*
 * Supplies the app-wide Analytics object as a Dagger Factory by gathering a store name, an
 * analytics sender and seventeen screen- or feature-specific analytics delegates and handing them
 * to AppComponent.AppModule.provideAnalytics. Each dependency is held as a Provider and resolved
 * lazily, not at construction. Control runs from create to the private constructor, then from each
 * get() call to the static provideAnalytics, which calls the module and rejects a null result. The
 * module instance is shared state: every get() reuses it. There is no caching here, so each get()
 * builds a fresh Analytics.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.presentation.analytics.appmetrica.productcards.GroupedFeedProductCardAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoriesAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.auth.AuthAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.banner.BannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.analytics.logout.LogOutAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.compose.screen.combobanner.analytics.CombinedBannerAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.GridBlocksWidgetAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.LastPurchaseAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.instore.analytics.NoticeBarAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.product.card.analytics.ProductCardRecsAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.profile.analytics.ProfileAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.NothingFoundAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.search.analytics.SearchAndFiltersAnalyticsDelegateImpl;
import ru.prinelin.app.presentation.screen.tapbaranalytics.TapBarAnalyticsDelegateImpl;

/**
 * The scope metadata records the binding as javax.inject.Singleton, and the qualifier metadata
 * records that javax.inject.Named is used on it, but this class enforces neither: get() calls the
 * module method on every call, so any sharing of one instance must come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppComponent_AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  /**
   * Module whose provideAnalytics method does the real construction; the same instance is passed
   * on every get() call.
   */
  private final AppComponent.AppModule module;

  private final Provider<String> storeNameProvider;

  /**
   * Source of the sender that the built Analytics is given alongside the delegates.
   */
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  /**
   * This field and the ones below each hold a provider for one delegate type; every type is
   * distinct, so an argument put in the wrong position in create or the constructor fails to
   * compile rather than wiring the wrong delegate.
   */
  private final Provider<StoriesAnalyticsDelegateImpl> storiesAnalyticsDelegateImplProvider;

  private final Provider<GridBlocksWidgetAnalyticsDelegateImpl> gridBlocksWidgetAnalyticsDelegateImplProvider;

  private final Provider<NoticeBarAnalyticsDelegateImpl> noticeBarAnalyticsDelegateImplProvider;

  private final Provider<BannerAnalyticsDelegateImpl> bannerAnalyticsDelegateImplProvider;

  private final Provider<LogOutAnalyticsDelegateImpl> logOutAnalyticsDelegateImplProvider;

  private final Provider<ProfileAnalyticsDelegateImpl> profileAnalyticsDelegateImplProvider;

  private final Provider<GroupedFeedProductCardAnalyticsDelegateImpl> groupedFeedCardAnalyticsDelegateImplProvider;

  private final Provider<ProductCardRecsAnalyticsDelegateImpl> productCardRecsAnalyticsDelegateImplProvider;

  private final Provider<AuthAnalyticsDelegateImpl> authAnalyticsDelegateImplProvider;

  private final Provider<CheckoutRecommendationsAnalyticsDelegateImpl> checkoutRecommendationsAnalyticsDelegateImplProvider;

  private final Provider<LastPurchaseAnalyticsDelegateImpl> lastPurchaseAnalyticsDelegateImplProvider;

  private final Provider<TapBarAnalyticsDelegateImpl> tapBarAnalyticsDelegateImplProvider;

  private final Provider<CombinedBannerAnalyticsDelegateImpl> combinedBannerAnalyticsDelegateImplProvider;

  private final Provider<OmniSearchAnalyticsDelegateImpl> omniSearchAnalyticsDelegateImplProvider;

  private final Provider<NothingFoundAnalyticsDelegateImpl> nothingFoundAnalyticsDelegateImplProvider;

  private final Provider<SearchAndFiltersAnalyticsDelegateImpl> searchAndFiltersAnalyticsDelegateImplProvider;

  /**
   * Private, so instances come from create; the parameter order here must stay in step with
   * create, get and provideAnalytics, because each position is copied straight into the field of
   * the same name.
   */
  private AppComponent_AppModule_ProvideAnalyticsFactory(AppComponent.AppModule module,
      Provider<String> storeNameProvider, Provider<AnalyticsSenderImpl> analyticsSenderImplProvider,
      Provider<StoriesAnalyticsDelegateImpl> storiesAnalyticsDelegateImplProvider,
      Provider<GridBlocksWidgetAnalyticsDelegateImpl> gridBlocksWidgetAnalyticsDelegateImplProvider,
      Provider<NoticeBarAnalyticsDelegateImpl> noticeBarAnalyticsDelegateImplProvider,
      Provider<BannerAnalyticsDelegateImpl> bannerAnalyticsDelegateImplProvider,
      Provider<LogOutAnalyticsDelegateImpl> logOutAnalyticsDelegateImplProvider,
      Provider<ProfileAnalyticsDelegateImpl> profileAnalyticsDelegateImplProvider,
      Provider<GroupedFeedProductCardAnalyticsDelegateImpl> groupedFeedCardAnalyticsDelegateImplProvider,
      Provider<ProductCardRecsAnalyticsDelegateImpl> productCardRecsAnalyticsDelegateImplProvider,
      Provider<AuthAnalyticsDelegateImpl> authAnalyticsDelegateImplProvider,
      Provider<CheckoutRecommendationsAnalyticsDelegateImpl> checkoutRecommendationsAnalyticsDelegateImplProvider,
      Provider<LastPurchaseAnalyticsDelegateImpl> lastPurchaseAnalyticsDelegateImplProvider,
      Provider<TapBarAnalyticsDelegateImpl> tapBarAnalyticsDelegateImplProvider,
      Provider<CombinedBannerAnalyticsDelegateImpl> combinedBannerAnalyticsDelegateImplProvider,
      Provider<OmniSearchAnalyticsDelegateImpl> omniSearchAnalyticsDelegateImplProvider,
      Provider<NothingFoundAnalyticsDelegateImpl> nothingFoundAnalyticsDelegateImplProvider,
      Provider<SearchAndFiltersAnalyticsDelegateImpl> searchAndFiltersAnalyticsDelegateImplProvider) {
    // Only references are stored; no provider is called while the factory is being built, so
    // building it never triggers creation of any dependency.
    this.module = module;
    this.storeNameProvider = storeNameProvider;
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
    this.storiesAnalyticsDelegateImplProvider = storiesAnalyticsDelegateImplProvider;
    this.gridBlocksWidgetAnalyticsDelegateImplProvider = gridBlocksWidgetAnalyticsDelegateImplProvider;
    this.noticeBarAnalyticsDelegateImplProvider = noticeBarAnalyticsDelegateImplProvider;
    this.bannerAnalyticsDelegateImplProvider = bannerAnalyticsDelegateImplProvider;
    this.logOutAnalyticsDelegateImplProvider = logOutAnalyticsDelegateImplProvider;
    this.profileAnalyticsDelegateImplProvider = profileAnalyticsDelegateImplProvider;
    this.groupedFeedCardAnalyticsDelegateImplProvider = groupedFeedCardAnalyticsDelegateImplProvider;
    this.productCardRecsAnalyticsDelegateImplProvider = productCardRecsAnalyticsDelegateImplProvider;
    this.authAnalyticsDelegateImplProvider = authAnalyticsDelegateImplProvider;
    this.checkoutRecommendationsAnalyticsDelegateImplProvider = checkoutRecommendationsAnalyticsDelegateImplProvider;
    this.lastPurchaseAnalyticsDelegateImplProvider = lastPurchaseAnalyticsDelegateImplProvider;
    this.tapBarAnalyticsDelegateImplProvider = tapBarAnalyticsDelegateImplProvider;
    this.combinedBannerAnalyticsDelegateImplProvider = combinedBannerAnalyticsDelegateImplProvider;
    this.omniSearchAnalyticsDelegateImplProvider = omniSearchAnalyticsDelegateImplProvider;
    this.nothingFoundAnalyticsDelegateImplProvider = nothingFoundAnalyticsDelegateImplProvider;
    this.searchAndFiltersAnalyticsDelegateImplProvider = searchAndFiltersAnalyticsDelegateImplProvider;
  }

  /**
   * Resolves every provider at call time and delegates to the static provideAnalytics, so each
   * call yields whatever the module returns for the current provider values. Java evaluates the
   * arguments left to right, so the store name is fetched first and the search-and-filters
   * delegate last; if, say, the banner delegate provider throws, the providers after it in the
   * list are never called for that request.
   */
  @Override
  public Analytics get() {
    // Nineteen arguments: the module, the store name, the sender and the seventeen delegates, in
    // the exact order of provideAnalytics' parameters.
    return provideAnalytics(module, storeNameProvider.get(), analyticsSenderImplProvider.get(), storiesAnalyticsDelegateImplProvider.get(), gridBlocksWidgetAnalyticsDelegateImplProvider.get(), noticeBarAnalyticsDelegateImplProvider.get(), bannerAnalyticsDelegateImplProvider.get(), logOutAnalyticsDelegateImplProvider.get(), profileAnalyticsDelegateImplProvider.get(), groupedFeedCardAnalyticsDelegateImplProvider.get(), productCardRecsAnalyticsDelegateImplProvider.get(), authAnalyticsDelegateImplProvider.get(), checkoutRecommendationsAnalyticsDelegateImplProvider.get(), lastPurchaseAnalyticsDelegateImplProvider.get(), tapBarAnalyticsDelegateImplProvider.get(), combinedBannerAnalyticsDelegateImplProvider.get(), omniSearchAnalyticsDelegateImplProvider.get(), nothingFoundAnalyticsDelegateImplProvider.get(), searchAndFiltersAnalyticsDelegateImplProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards its arguments to the private
   * constructor, so no provider is touched until get() runs.
   */
  public static AppComponent_AppModule_ProvideAnalyticsFactory create(AppComponent.AppModule module,
      Provider<String> storeNameProvider, Provider<AnalyticsSenderImpl> analyticsSenderImplProvider,
      Provider<StoriesAnalyticsDelegateImpl> storiesAnalyticsDelegateImplProvider,
      Provider<GridBlocksWidgetAnalyticsDelegateImpl> gridBlocksWidgetAnalyticsDelegateImplProvider,
      Provider<NoticeBarAnalyticsDelegateImpl> noticeBarAnalyticsDelegateImplProvider,
      Provider<BannerAnalyticsDelegateImpl> bannerAnalyticsDelegateImplProvider,
      Provider<LogOutAnalyticsDelegateImpl> logOutAnalyticsDelegateImplProvider,
      Provider<ProfileAnalyticsDelegateImpl> profileAnalyticsDelegateImplProvider,
      Provider<GroupedFeedProductCardAnalyticsDelegateImpl> groupedFeedCardAnalyticsDelegateImplProvider,
      Provider<ProductCardRecsAnalyticsDelegateImpl> productCardRecsAnalyticsDelegateImplProvider,
      Provider<AuthAnalyticsDelegateImpl> authAnalyticsDelegateImplProvider,
      Provider<CheckoutRecommendationsAnalyticsDelegateImpl> checkoutRecommendationsAnalyticsDelegateImplProvider,
      Provider<LastPurchaseAnalyticsDelegateImpl> lastPurchaseAnalyticsDelegateImplProvider,
      Provider<TapBarAnalyticsDelegateImpl> tapBarAnalyticsDelegateImplProvider,
      Provider<CombinedBannerAnalyticsDelegateImpl> combinedBannerAnalyticsDelegateImplProvider,
      Provider<OmniSearchAnalyticsDelegateImpl> omniSearchAnalyticsDelegateImplProvider,
      Provider<NothingFoundAnalyticsDelegateImpl> nothingFoundAnalyticsDelegateImplProvider,
      Provider<SearchAndFiltersAnalyticsDelegateImpl> searchAndFiltersAnalyticsDelegateImplProvider) {
    // Argument order mirrors the constructor one for one, so adding a dependency means changing
    // create, the constructor, get and provideAnalytics together.
    return new AppComponent_AppModule_ProvideAnalyticsFactory(module, storeNameProvider, analyticsSenderImplProvider, storiesAnalyticsDelegateImplProvider, gridBlocksWidgetAnalyticsDelegateImplProvider, noticeBarAnalyticsDelegateImplProvider, bannerAnalyticsDelegateImplProvider, logOutAnalyticsDelegateImplProvider, profileAnalyticsDelegateImplProvider, groupedFeedCardAnalyticsDelegateImplProvider, productCardRecsAnalyticsDelegateImplProvider, authAnalyticsDelegateImplProvider, checkoutRecommendationsAnalyticsDelegateImplProvider, lastPurchaseAnalyticsDelegateImplProvider, tapBarAnalyticsDelegateImplProvider, combinedBannerAnalyticsDelegateImplProvider, omniSearchAnalyticsDelegateImplProvider, nothingFoundAnalyticsDelegateImplProvider, searchAndFiltersAnalyticsDelegateImplProvider);
  }

  /**
   * Static so that code already holding resolved values can build an Analytics without going
   * through providers; the module is taken as an explicit instance argument for the same reason.
   */
  public static Analytics provideAnalytics(AppComponent.AppModule instance, @Nullable String storeName,
      AnalyticsSenderImpl analyticsSenderImpl, StoriesAnalyticsDelegateImpl storiesAnalyticsDelegateImpl,
      GridBlocksWidgetAnalyticsDelegateImpl gridBlocksWidgetAnalyticsDelegateImpl,
      NoticeBarAnalyticsDelegateImpl noticeBarAnalyticsDelegateImpl,
      BannerAnalyticsDelegateImpl bannerAnalyticsDelegateImpl,
      LogOutAnalyticsDelegateImpl logOutAnalyticsDelegateImpl,
      ProfileAnalyticsDelegateImpl profileAnalyticsDelegateImpl,
      GroupedFeedProductCardAnalyticsDelegateImpl groupedFeedCardAnalyticsDelegateImpl,
      ProductCardRecsAnalyticsDelegateImpl productCardRecsAnalyticsDelegateImpl,
      AuthAnalyticsDelegateImpl authAnalyticsDelegateImpl,
      CheckoutRecommendationsAnalyticsDelegateImpl checkoutRecommendationsAnalyticsDelegateImpl,
      LastPurchaseAnalyticsDelegateImpl lastPurchaseAnalyticsDelegateImpl,
      TapBarAnalyticsDelegateImpl tapBarAnalyticsDelegateImpl,
      CombinedBannerAnalyticsDelegateImpl combinedBannerAnalyticsDelegateImpl,
      OmniSearchAnalyticsDelegateImpl omniSearchAnalyticsDelegateImpl,
      NothingFoundAnalyticsDelegateImpl nothingFoundAnalyticsDelegateImpl,
      SearchAndFiltersAnalyticsDelegateImpl searchAndFiltersAnalyticsDelegateImpl) {
    // checkNotNullFromProvides passes a non-null result through and throws a NullPointerException
    // if the module method returns null, so a null Analytics never reaches a caller. Only the
    // returned value is checked; a null storeName and the delegate arguments are handed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(storeName, analyticsSenderImpl, storiesAnalyticsDelegateImpl, gridBlocksWidgetAnalyticsDelegateImpl, noticeBarAnalyticsDelegateImpl, bannerAnalyticsDelegateImpl, logOutAnalyticsDelegateImpl, profileAnalyticsDelegateImpl, groupedFeedCardAnalyticsDelegateImpl, productCardRecsAnalyticsDelegateImpl, authAnalyticsDelegateImpl, checkoutRecommendationsAnalyticsDelegateImpl, lastPurchaseAnalyticsDelegateImpl, tapBarAnalyticsDelegateImpl, combinedBannerAnalyticsDelegateImpl, omniSearchAnalyticsDelegateImpl, nothingFoundAnalyticsDelegateImpl, searchAndFiltersAnalyticsDelegateImpl));
  }
}
