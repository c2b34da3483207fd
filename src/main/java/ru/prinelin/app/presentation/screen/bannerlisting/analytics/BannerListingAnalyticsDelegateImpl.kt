/*
 * Turns each banner listing call into exactly one sendEvent call, using either the ScreenView or
 * the TapOnButton event type and taking its sources from the common props. Inside the builder
 * lambda, props are written in a fixed sequence: common props first, then listing props, then
 * product props, then per-event extras such as quantity or recommendations. A null listing or
 * product prop is skipped rather than sent empty, so the keys in a payload depend on what the
 * caller had. The class keeps no state of its own and hands sending to the injected
 * AnalyticsSenderImpl.
 */
package ru.prinelin.app.presentation.screen.bannerlisting.analytics

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.model.product.AnalyticsProduct
import ru.prinelin.app.presentation.analytics.model.product.putProductDictProps

/**
 * Kotlin "by" delegation makes this class an AnalyticsSender whose members forward to
 * analyticsSenderImpl. That is how sendEvent is reachable without a field, since the constructor
 * parameter is not stored as a property.
 */
class BannerListingAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl,
) : BannerListingAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
    // ScreenView
    override fun bannerListingScreenViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productDict: List<AnalyticsProduct>,
        recommendationsName: String?,
        recommendationsType: String?,
    ) {
        // The event type and the sources are passed on each call, so one sender serves every event
        // here. The trailing lambda writes the event's props.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            // Only this list-level screen view passes true as the second argument. Every other
            // method in this class calls putBannerListingProps with its default.
            putBannerListingProps(bannerListingProps, true)
            // The whole product list is written under the single key product_dict in one call, not
            // as one event per product.
            putProductDictProps(productDict, "product_dict")
            // A null name or type is sent as the literal string none, so both keys appear on every
            // listing screen view. For example, two null arguments give recommendations_name=none
            // and recommendations_type=none.
            putStringProp("recommendations_name", recommendationsName ?: "none")
            putStringProp("recommendations_type", recommendationsType ?: "none")
        }
    }

    // TapOnButton
    override fun bannerListingProductTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
    ) {
        // A product tap is reported as TapOnButton with the listing context. Product details are
        // added only when the caller has them.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putBannerListingProps(bannerListingProps)
            // A null productProps simply leaves the product keys out. The event is still sent with
            // the common and listing props.
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
        }
    }

    // TapOnButton
    override fun bannerListingAddToCartTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
        quantity: Int,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putBannerListingProps(bannerListingProps)
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
            // Quantity is written unconditionally, even when productProps was null, so a value of
            // 0 is still recorded as quantity=0.
            putIntProp("quantity", quantity)
        }
    }

    // TapOnButton
    override fun bannerListingRemoveFromCartTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
        quantity: Int,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putBannerListingProps(bannerListingProps)
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
            // The event type and keys written here are identical to those of
            // bannerListingAddToCartTapped, so this method by itself does not mark the action as a
            // removal.
            putIntProp("quantity", quantity)
        }
    }

    // ScreenView
    override fun bannerListingProductViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
    ) {
        // A product view inside the listing is sent as ScreenView, not TapOnButton, with the same
        // optional product handling as a tap.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putBannerListingProps(bannerListingProps)
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
        }
    }

    // TapOnButton
    override fun bannerListingSubcategoryTagTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
    ) {
        // A subcategory tag tap carries no product at all, only the common and listing props.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putBannerListingProps(bannerListingProps)
        }
    }

    // TapOnButton
    override fun bannerListingAddToFavoriteFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            // From here on the listing props are nullable too. A null value drops the listing keys
            // but the event is still sent, so when both optional props are null only the common
            // props remain.
            if (bannerListingProps != null) {
                putBannerListingProps(bannerListingProps)
            }
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
        }
    }

    // TapOnButton
    override fun bannerListingAddToCartFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
        quantity: Int,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            if (bannerListingProps != null) {
                putBannerListingProps(bannerListingProps)
            }
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
            // As on the listing screen, quantity is always written, whichever optional props were
            // present.
            putIntProp("quantity", quantity)
        }
    }

    // TapOnButton
    override fun bannerListingRemoveFromFavoriteFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            if (bannerListingProps != null) {
                putBannerListingProps(bannerListingProps)
            }
            if (productProps != null) {
                // Favorite removal sends the same keys as
                // bannerListingAddToFavoriteFromDetailsScreen.
                putBannerListingProductProps(productProps)
            }
        }
    }

    // TapOnButton
    override fun bannerListingRemoveFromCartFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
        quantity: Int,
    ) {
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            if (bannerListingProps != null) {
                putBannerListingProps(bannerListingProps)
            }
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
            putIntProp("quantity", quantity)
        }
    }

    // ScreenView
    override fun bannerListingProductDetailsScreenViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
    ) {
        // The details screen view uses ScreenView, with the same optional listing and product
        // handling as the details-screen taps.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = commonAnalyticsProps.sources,
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            if (bannerListingProps != null) {
                putBannerListingProps(bannerListingProps)
            }
            if (productProps != null) {
                putBannerListingProductProps(productProps)
            }
        }
    }
}
