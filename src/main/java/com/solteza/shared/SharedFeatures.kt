/*
 * Bundles optional per-feature dependency contracts that a host hands to shared code in one
 * object. Each property defaults to null, so an unsupplied feature stays absent and consumers must
 * null-check before use. Most nested interfaces expose a String getter, and some add navigation,
 * app mode, device id or config objects. The SelviVik contracts are built from small provider
 * interfaces so that one implementation can fill several slots.
 */
package com.solteza.shared

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.navigation.Susanin
import com.solteza.tornedor.analytics.LoyaltyTelemetry
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.selvivik.feature.integration.OfferDeeplinkProvider
import com.solteza.selvivik.feature.integration.SelviVikFeatureFlagProvider
import com.solteza.selvivik.feature.integration.SharedAddressRepository
import com.solteza.selvivik.feature.integration.SharedAdultContentProvider
import com.solteza.selvivik.feature.integration.SharedCartProvider
import com.solteza.selvivik.feature.integration.SharedLoaderProvider
import com.solteza.selvivik.feature.integration.SharedProductRepositoryProvider
import com.solteza.peldeza.feature.firstOrderBanner.FirstOrderBannerConfig
import com.solteza.peldeza.feature.firstOrderBanner.domain.handler.FreeDeliveryHandler
import com.solteza.segmentation.data.remote.SegmentationConfigProvider
import com.solteza.webevents.browserevents.BrowserEventHandler
import kotlin.Lazy

/**
 * Every parameter is optional, so callers pass by name only the features they enable and leave the
 * rest null.
 */
class SharedFeatures(
    val phygital: Phygital? = null,
    val loyality: Loyality? = null,
    val scanAndGo: ScanAndGo? = null,
    val reviews: Reviews? = null,
    val notificationsCenterModule: NotificationsCenterModule? = null,
    val webViewServices: WebViewServices? = null,
    val velveVel: VelveVel? = null,
    val carousel: Carousel? = null,
    val selviVik: SelviVik? = null,
    val selviVikCarousel: SelviVikCarousel? = null,
    val selviVikBanner: SelviVikDeeplinkProvider? = null,
    val orderDetail: OrderDetail? = null,
    val inCartOffers: InCartOffers? = null,
    val partner: Partner? = null,
    val appUpdate: AppUpdate? = null,
    val peldeZa: PeldeZa? = null,
    val pinnedCart: PinnedCart? = null,
    val dynamicContent: DynamicContent? = null,
    val recommendations: Recommendations? = null,
    val segmentation: Segmentation? = null,
    val melveNor: MelveNor? = null,
    val carouselProduct: CatalogCarousel? = null,
    val specials: Specials? = null,
    val gifts: Gifts? = null,
) {

    /**
     * Declares no members, so a non-null instance is its only signal.
     */
    interface Phygital

    interface Loyality {
        fun urlProvider(): String
    }

    interface ScanAndGo {

        fun urlProvider(): String

        /**
         * Can return null, so consumers must handle a missing device id.
         */
        fun deviceIdProvider(): String?
    }

    interface Reviews {
        fun urlProvider(): String
    }

    interface DynamicContent {
        fun urlProvider(): String
        fun susanin(): Susanin
    }

    interface Carousel {
        val carouselUrlProvider: CarouselUrlProvider

        fun mobileDeviceUuid(): String

        /**
         * The only nullable Carousel member; the other Carousel members are non-null.
         */
        val kafSensitiveDataProvider: KafSensitiveDataProvider?

        val loyaltyTelemetry: LoyaltyTelemetry

        val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider
    }

    interface CarouselUrlProvider {
        fun provideCarouselUrl(): String

        fun provideLoyaltyCardUrl(): String

        fun provideMysteryShopperUrl(): String
    }

    interface Recommendations {
        fun urlProvider(): String
    }

    /**
     * Through SelviVikDeeplinkProvider this also satisfies SelviVikProvider, so one
     * object supplies offers, device id, products and deeplinks.
     */
    interface SelviVik : SelviVikProvider, SelviVikDeviceIdProvider,
        SelviVikProductsProvider,
        SelviVikDeeplinkProvider

    /**
     * Shares the offers and deeplink contract with SelviVik but adds navigation instead of
     * product data.
     */
    interface SelviVikCarousel : SelviVikDeeplinkProvider,
        SelviVikNavigationProvider

    interface OrderDetail {
        fun urlProvider(): String
        /**
         * Defaults to null, so implementers can skip it and consumers get no SAP code unless it is
         * overridden.
         */
        fun activeSapCode(): String? = null
    }

    interface NotificationsCenterModule {
        fun urlProvider(): String
        /**
         * Defaults to an empty string, so implementations need not override it.
         */
        fun appealsUrlProvider(): String = ""
    }

    interface Specials {
        fun urlProvider(): String
        fun appModeProvider(): AppModeProvider
        fun susanin(): Susanin
    }

    interface Gifts {
        fun urlProvider(): String
        fun apiVersionProvider(): String
        fun deviceIdProvider(): String?
    }

    interface CatalogCarousel {
        fun urlProvider(): String
        fun susanin(): Susanin
        /**
         * Returned as kotlin.Lazy so the interactor is built on first value access, not when the
         * feature bundle is read.
         */
        fun interactor(): Lazy<ProductNativeInteractor>
        fun appModeProvider(): AppModeProvider
        /**
         * Unlike OrderDetail.activeSapCode this has no default, so every implementation must
         * supply it, possibly as null.
         */
        fun activeSapCode(): String?
    }

    interface MelveNor {
        fun appModeProvider(): AppModeProvider
        /**
         * Nullable here, unlike the other susanin() getters, so MelveNor consumers must cope with
         * having no navigator.
         */
        fun susanin(): Susanin?
        fun browserEventHandler(): BrowserEventHandler
    }

    interface Segmentation {
        fun configProvider(): SegmentationConfigProvider
    }

    interface WebViewServices {
        fun urlProvider(): String
    }

    interface VelveVel {
        fun urlProvider(): String
    }

    interface InCartOffers {
        fun urlProvider(): String
    }

    interface Partner {
        fun urlProvider(): String
        fun appModeProvider(): AppModeProvider
    }

    interface AppUpdate {
        /**
         * Gives the app-update feature both its remote config source and its telemetry object.
         */
        fun configProvider(): AppUpdateConfigProvider
        fun telemetry(): AppUpdateTelemetry
    }

    interface PeldeZa {
        fun firstOrderBannerProvider(): FirstOrderBannerConfig
        /**
         * May return null, so the banner config can be present without a free-delivery handler.
         */
        fun freeDeliveryHandler(): FreeDeliveryHandler?
    }

    interface PinnedCart {
        fun urlProvider(): String
    }

    /**
     * Root of the SelviVik contracts: any slot typed with a SelviVik interface can be asked for
     * offersProvider.
     */
    interface SelviVikProvider {
        fun offersProvider(): String
    }

    /**
     * selviVikBanner is typed as this interface, so a SelviVik or
     * SelviVikCarousel instance can be passed there too.
     */
    interface SelviVikDeeplinkProvider : SelviVikProvider {
        /**
         * Nullable, so a provider may supply offers without deeplink handling.
         */
        val deeplinkProvider: OfferDeeplinkProvider?
    }

    interface SelviVikDeviceIdProvider {
        /**
         * A nullable function rather than a String: null means no source; otherwise invoking it
         * yields the id.
         */
        val deviceIdProvider: (() -> String)?
    }

    /**
     * Supplies the navigator for SelviVikCarousel; SelviVik has no such member.
     */
    interface SelviVikNavigationProvider {
        fun susanin(): Susanin
    }

    interface SelviVikProductsProvider {
        /**
         * Alongside this String getter, the members below give the SelviVik feature its feature
         * flags and the host's shared address, adult content, cart, loader and product objects.
         */
        fun productProvider(): String

        val featureFlagProvider: SelviVikFeatureFlagProvider

        val sharedAddressRepository: SharedAddressRepository

        val sharedAdultContentProvider: SharedAdultContentProvider

        val sharedCartProvider: SharedCartProvider

        val sharedLoaderProvider: SharedLoaderProvider

        val sharedProductRepositoryProvider: SharedProductRepositoryProvider
    }
}
