/*
 * Assembles a List of RouterAdapter from 22 adapter instances, each of a distinct concrete type.
 * create() stores a NavigationModule and one Provider per adapter type. get() resolves every
 * provider and passes the 22 adapters to the static routerAdapters, which calls the module's
 * routerAdapters method and rejects a null result. This class implements Factory of List of
 * RouterAdapter, so it fits the Provider of List of RouterAdapter that
 * NavigationModule_SusaninRouterFactory takes for its adapter list. How the adapters are arranged
 * inside the list is decided by the module method, not here.
 */
package ru.prinelin.app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.prinelin.app.navigation.adapters.AdvertInfoRouterAdapter;
import ru.prinelin.app.navigation.adapters.AuthRouterAdapter;
import ru.prinelin.app.navigation.adapters.BackRouterAdapter;
import ru.prinelin.app.navigation.adapters.BarcodeRouterAdapter;
import ru.prinelin.app.navigation.adapters.CatalogRouterAdapter;
import ru.prinelin.app.navigation.adapters.CategoryNativeRouterAdapter;
import ru.prinelin.app.navigation.adapters.CategoryRouterAdapter;
import ru.prinelin.app.navigation.adapters.DeliveryMapRouterAdapter;
import ru.prinelin.app.navigation.adapters.ExternalBrowserRouterAdapter;
import ru.prinelin.app.navigation.adapters.FeedbackRouterAdapter;
import ru.prinelin.app.navigation.adapters.LoyaltyClubRouterAdapter;
import ru.prinelin.app.navigation.adapters.LoyaltyFavoriteScreenRouterAdapter;
import ru.prinelin.app.navigation.adapters.OrangeCardRouterAdapter;
import ru.prinelin.app.navigation.adapters.ProductCardRouterAdapter;
import ru.prinelin.app.navigation.adapters.ProductFeaturesRouterAdapter;
import ru.prinelin.app.navigation.adapters.PromotionTermsPageRouterAdapter;
import ru.prinelin.app.navigation.adapters.PushRouterAdapter;
import ru.prinelin.app.navigation.adapters.ReviewsRouterAdapter;
import ru.prinelin.app.navigation.adapters.SearchRouterAdapter;
import ru.prinelin.app.navigation.adapters.SearchbarRouterAdapter;
import ru.prinelin.app.navigation.adapters.TcxOldDeeplinkRouterAdapter;
import ru.prinelin.app.navigation.adapters.X5PacketRouterAdapter;

/**
 * The Singleton scope is only recorded as metadata. The factory itself stores no list, so every
 * get() resolves the adapter providers again and calls the module again, unless the caller caches
 * the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_RouterAdaptersFactory implements Factory<List<RouterAdapter>> {
  /**
   * This is the module instance whose routerAdapters method actually builds the list. create()
   * supplies it once and it is never replaced.
   */
  private final NavigationModule module;

  /**
   * There is one Provider per concrete adapter type, kept in the same order that routerAdapters
   * takes its parameters, and each provider is asked again on every get().
   */
  private final Provider<SearchbarRouterAdapter> searchbarRouterAdapterProvider;

  private final Provider<SearchRouterAdapter> searchRouterAdapterProvider;

  private final Provider<CatalogRouterAdapter> catalogRouterAdapterProvider;

  private final Provider<CategoryRouterAdapter> categoryRouterAdapterProvider;

  private final Provider<ProductCardRouterAdapter> productCardRouterAdapterProvider;

  private final Provider<ReviewsRouterAdapter> reviewsRouterAdapterProvider;

  /**
   * Unlike the other fields, this one is named productFeaturesAdapterProvider, while the matching
   * parameter of routerAdapters is productFeaturesRouterAdapter. Both fill the single
   * ProductFeaturesRouterAdapter slot.
   */
  private final Provider<ProductFeaturesRouterAdapter> productFeaturesAdapterProvider;

  private final Provider<TcxOldDeeplinkRouterAdapter> tcxOldDeeplinkRouterAdapterProvider;

  private final Provider<LoyaltyFavoriteScreenRouterAdapter> loyaltyFavoriteScreenRouterAdapterProvider;

  private final Provider<LoyaltyClubRouterAdapter> loyaltyClubRouterAdapterProvider;

  private final Provider<BackRouterAdapter> backRouterAdapterProvider;

  private final Provider<BarcodeRouterAdapter> barcodeRouterAdapterProvider;

  private final Provider<AuthRouterAdapter> authRouterAdapterProvider;

  private final Provider<OrangeCardRouterAdapter> orangeCardRouterAdapterProvider;

  private final Provider<X5PacketRouterAdapter> x5PacketRouterAdapterProvider;

  private final Provider<ExternalBrowserRouterAdapter> externalBrowserRouterAdapterProvider;

  private final Provider<PromotionTermsPageRouterAdapter> promotionTermsPageRouterAdapterProvider;

  private final Provider<PushRouterAdapter> pushRouterAdapterProvider;

  private final Provider<DeliveryMapRouterAdapter> deliveryMapRouterAdapterProvider;

  private final Provider<FeedbackRouterAdapter> feedbackRouterAdapterProvider;

  private final Provider<CategoryNativeRouterAdapter> categoryNativeRouterAdapterProvider;

  private final Provider<AdvertInfoRouterAdapter> advertInfoRouterAdapterProvider;

  /**
   * The constructor is private, so only create() builds the factory. The 22 adapter providers
   * arrive in the same order as the parameters of routerAdapters. Because every slot has a
   * distinct type, putting two providers in swapped positions fails to compile instead of silently
   * wiring one adapter in place of another.
   */
  private NavigationModule_RouterAdaptersFactory(NavigationModule module,
      Provider<SearchbarRouterAdapter> searchbarRouterAdapterProvider,
      Provider<SearchRouterAdapter> searchRouterAdapterProvider,
      Provider<CatalogRouterAdapter> catalogRouterAdapterProvider,
      Provider<CategoryRouterAdapter> categoryRouterAdapterProvider,
      Provider<ProductCardRouterAdapter> productCardRouterAdapterProvider,
      Provider<ReviewsRouterAdapter> reviewsRouterAdapterProvider,
      Provider<ProductFeaturesRouterAdapter> productFeaturesAdapterProvider,
      Provider<TcxOldDeeplinkRouterAdapter> tcxOldDeeplinkRouterAdapterProvider,
      Provider<LoyaltyFavoriteScreenRouterAdapter> loyaltyFavoriteScreenRouterAdapterProvider,
      Provider<LoyaltyClubRouterAdapter> loyaltyClubRouterAdapterProvider,
      Provider<BackRouterAdapter> backRouterAdapterProvider,
      Provider<BarcodeRouterAdapter> barcodeRouterAdapterProvider,
      Provider<AuthRouterAdapter> authRouterAdapterProvider,
      Provider<OrangeCardRouterAdapter> orangeCardRouterAdapterProvider,
      Provider<X5PacketRouterAdapter> x5PacketRouterAdapterProvider,
      Provider<ExternalBrowserRouterAdapter> externalBrowserRouterAdapterProvider,
      Provider<PromotionTermsPageRouterAdapter> promotionTermsPageRouterAdapterProvider,
      Provider<PushRouterAdapter> pushRouterAdapterProvider,
      Provider<DeliveryMapRouterAdapter> deliveryMapRouterAdapterProvider,
      Provider<FeedbackRouterAdapter> feedbackRouterAdapterProvider,
      Provider<CategoryNativeRouterAdapter> categoryNativeRouterAdapterProvider,
      Provider<AdvertInfoRouterAdapter> advertInfoRouterAdapterProvider) {
    // The constructor only stores references and calls none of the providers. Building the factory
    // therefore creates no adapter, and a provider that would throw is not noticed yet.
    this.module = module;
    this.searchbarRouterAdapterProvider = searchbarRouterAdapterProvider;
    this.searchRouterAdapterProvider = searchRouterAdapterProvider;
    this.catalogRouterAdapterProvider = catalogRouterAdapterProvider;
    this.categoryRouterAdapterProvider = categoryRouterAdapterProvider;
    this.productCardRouterAdapterProvider = productCardRouterAdapterProvider;
    this.reviewsRouterAdapterProvider = reviewsRouterAdapterProvider;
    this.productFeaturesAdapterProvider = productFeaturesAdapterProvider;
    this.tcxOldDeeplinkRouterAdapterProvider = tcxOldDeeplinkRouterAdapterProvider;
    this.loyaltyFavoriteScreenRouterAdapterProvider = loyaltyFavoriteScreenRouterAdapterProvider;
    this.loyaltyClubRouterAdapterProvider = loyaltyClubRouterAdapterProvider;
    this.backRouterAdapterProvider = backRouterAdapterProvider;
    this.barcodeRouterAdapterProvider = barcodeRouterAdapterProvider;
    this.authRouterAdapterProvider = authRouterAdapterProvider;
    this.orangeCardRouterAdapterProvider = orangeCardRouterAdapterProvider;
    this.x5PacketRouterAdapterProvider = x5PacketRouterAdapterProvider;
    this.externalBrowserRouterAdapterProvider = externalBrowserRouterAdapterProvider;
    this.promotionTermsPageRouterAdapterProvider = promotionTermsPageRouterAdapterProvider;
    this.pushRouterAdapterProvider = pushRouterAdapterProvider;
    this.deliveryMapRouterAdapterProvider = deliveryMapRouterAdapterProvider;
    this.feedbackRouterAdapterProvider = feedbackRouterAdapterProvider;
    this.categoryNativeRouterAdapterProvider = categoryNativeRouterAdapterProvider;
    this.advertInfoRouterAdapterProvider = advertInfoRouterAdapterProvider;
  }

  @Override
  public List<RouterAdapter> get() {
    // This line makes 22 provider calls, left to right from the searchbar adapter to the advert
    // info adapter, and all of them complete before the module is asked for the list. Each get()
    // obtains every adapter, even the ones a given navigation never uses, so two calls mean 44
    // provider calls. If any provider throws, the ones after it are not asked and no list is
    // produced.
    return routerAdapters(module, searchbarRouterAdapterProvider.get(), searchRouterAdapterProvider.get(), catalogRouterAdapterProvider.get(), categoryRouterAdapterProvider.get(), productCardRouterAdapterProvider.get(), reviewsRouterAdapterProvider.get(), productFeaturesAdapterProvider.get(), tcxOldDeeplinkRouterAdapterProvider.get(), loyaltyFavoriteScreenRouterAdapterProvider.get(), loyaltyClubRouterAdapterProvider.get(), backRouterAdapterProvider.get(), barcodeRouterAdapterProvider.get(), authRouterAdapterProvider.get(), orangeCardRouterAdapterProvider.get(), x5PacketRouterAdapterProvider.get(), externalBrowserRouterAdapterProvider.get(), promotionTermsPageRouterAdapterProvider.get(), pushRouterAdapterProvider.get(), deliveryMapRouterAdapterProvider.get(), feedbackRouterAdapterProvider.get(), categoryNativeRouterAdapterProvider.get(), advertInfoRouterAdapterProvider.get());
  }

  /**
   * create() only stores the module and the 22 providers, in constructor order. Nothing is
   * resolved until the first get(), so a broken adapter binding first shows up at that call rather
   * than here.
   */
  public static NavigationModule_RouterAdaptersFactory create(NavigationModule module,
      Provider<SearchbarRouterAdapter> searchbarRouterAdapterProvider,
      Provider<SearchRouterAdapter> searchRouterAdapterProvider,
      Provider<CatalogRouterAdapter> catalogRouterAdapterProvider,
      Provider<CategoryRouterAdapter> categoryRouterAdapterProvider,
      Provider<ProductCardRouterAdapter> productCardRouterAdapterProvider,
      Provider<ReviewsRouterAdapter> reviewsRouterAdapterProvider,
      Provider<ProductFeaturesRouterAdapter> productFeaturesAdapterProvider,
      Provider<TcxOldDeeplinkRouterAdapter> tcxOldDeeplinkRouterAdapterProvider,
      Provider<LoyaltyFavoriteScreenRouterAdapter> loyaltyFavoriteScreenRouterAdapterProvider,
      Provider<LoyaltyClubRouterAdapter> loyaltyClubRouterAdapterProvider,
      Provider<BackRouterAdapter> backRouterAdapterProvider,
      Provider<BarcodeRouterAdapter> barcodeRouterAdapterProvider,
      Provider<AuthRouterAdapter> authRouterAdapterProvider,
      Provider<OrangeCardRouterAdapter> orangeCardRouterAdapterProvider,
      Provider<X5PacketRouterAdapter> x5PacketRouterAdapterProvider,
      Provider<ExternalBrowserRouterAdapter> externalBrowserRouterAdapterProvider,
      Provider<PromotionTermsPageRouterAdapter> promotionTermsPageRouterAdapterProvider,
      Provider<PushRouterAdapter> pushRouterAdapterProvider,
      Provider<DeliveryMapRouterAdapter> deliveryMapRouterAdapterProvider,
      Provider<FeedbackRouterAdapter> feedbackRouterAdapterProvider,
      Provider<CategoryNativeRouterAdapter> categoryNativeRouterAdapterProvider,
      Provider<AdvertInfoRouterAdapter> advertInfoRouterAdapterProvider) {
    return new NavigationModule_RouterAdaptersFactory(module, searchbarRouterAdapterProvider, searchRouterAdapterProvider, catalogRouterAdapterProvider, categoryRouterAdapterProvider, productCardRouterAdapterProvider, reviewsRouterAdapterProvider, productFeaturesAdapterProvider, tcxOldDeeplinkRouterAdapterProvider, loyaltyFavoriteScreenRouterAdapterProvider, loyaltyClubRouterAdapterProvider, backRouterAdapterProvider, barcodeRouterAdapterProvider, authRouterAdapterProvider, orangeCardRouterAdapterProvider, x5PacketRouterAdapterProvider, externalBrowserRouterAdapterProvider, promotionTermsPageRouterAdapterProvider, pushRouterAdapterProvider, deliveryMapRouterAdapterProvider, feedbackRouterAdapterProvider, categoryNativeRouterAdapterProvider, advertInfoRouterAdapterProvider);
  }

  /**
   * routerAdapters can be called directly with adapters that are already built, bypassing the
   * providers and the factory instance. It forwards all 22 adapters, in parameter order, to the
   * module's routerAdapters method and returns that result unchanged.
   */
  public static List<RouterAdapter> routerAdapters(NavigationModule instance,
      SearchbarRouterAdapter searchbarRouterAdapter, SearchRouterAdapter searchRouterAdapter,
      CatalogRouterAdapter catalogRouterAdapter, CategoryRouterAdapter categoryRouterAdapter,
      ProductCardRouterAdapter productCardRouterAdapter,
      ReviewsRouterAdapter reviewsRouterAdapter,
      ProductFeaturesRouterAdapter productFeaturesRouterAdapter,
      TcxOldDeeplinkRouterAdapter tcxOldDeeplinkRouterAdapter,
      LoyaltyFavoriteScreenRouterAdapter loyaltyFavoriteScreenRouterAdapter,
      LoyaltyClubRouterAdapter loyaltyClubRouterAdapter, BackRouterAdapter backRouterAdapter,
      BarcodeRouterAdapter barcodeRouterAdapter, AuthRouterAdapter authRouterAdapter,
      OrangeCardRouterAdapter orangeCardRouterAdapter,
      X5PacketRouterAdapter x5PacketRouterAdapter,
      ExternalBrowserRouterAdapter externalBrowserRouterAdapter,
      PromotionTermsPageRouterAdapter promotionTermsPageRouterAdapter,
      PushRouterAdapter pushRouterAdapter, DeliveryMapRouterAdapter deliveryMapRouterAdapter,
      FeedbackRouterAdapter feedbackRouterAdapter,
      CategoryNativeRouterAdapter categoryNativeRouterAdapter,
      AdvertInfoRouterAdapter advertInfoRouterAdapter) {
    // Dagger's check throws with a message pointing at the provides method if the module returns
    // null, so callers of get() never see a null list. It only tests for null, so an empty list,
    // or one with fewer than 22 entries, passes through untouched.
    return Preconditions.checkNotNullFromProvides(instance.routerAdapters(searchbarRouterAdapter, searchRouterAdapter, catalogRouterAdapter, categoryRouterAdapter, productCardRouterAdapter, reviewsRouterAdapter, productFeaturesRouterAdapter, tcxOldDeeplinkRouterAdapter, loyaltyFavoriteScreenRouterAdapter, loyaltyClubRouterAdapter, backRouterAdapter, barcodeRouterAdapter, authRouterAdapter, orangeCardRouterAdapter, x5PacketRouterAdapter, externalBrowserRouterAdapter, promotionTermsPageRouterAdapter, pushRouterAdapter, deliveryMapRouterAdapter, feedbackRouterAdapter, categoryNativeRouterAdapter, advertInfoRouterAdapter));
  }
}
