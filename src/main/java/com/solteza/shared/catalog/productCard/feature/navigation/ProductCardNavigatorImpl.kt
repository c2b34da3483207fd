/*
 * Carries out ProductCardNavigator by turning each action into a route and pushing it onto the
 * injected Susanin, while back pops from it. Most methods build one route from a routes factory
 * and append it. openCategory chooses between three category routes, and toOfferDetails chooses
 * between a route built from the offer id and one resolved from a deep link. The class holds no
 * state of its own beyond its two dependencies.
 */
package com.solteza.shared.catalog.productCard.feature.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.feedbacks.product.list.route.FeedbacksRoutes
import com.solteza.map.route.MapRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.routes.issueCardRoute
import com.solteza.navigation.deeplink.routes.selviVikDetailRoute
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.productCard.route.features.ProductFeatureRoutes
import com.solteza.productCard.route.review.ProductReviewRoutes
import com.solteza.productrating.route.ProductRatingParams
import com.solteza.productrating.route.ProductRatingRoutes

/**
 * deepLinkSusaninHandler is optional. When it is null, toOfferDetails with the flag off appends
 * nothing.
 */
class ProductCardNavigatorImpl(
    private val susanin: Susanin,
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler? = null,
) : ProductCardNavigator {

    override fun back() {
        susanin.back()
    }

    override fun onRecommendationProductClick(
        tc: TC,
        plu: String,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?,
        positionNum: String?,
    ) {
        // The plu is passed as the route's id, and the recommendation values are forwarded as
        // given, nulls included.
        susanin.append(
            ProductCardRoutes.route(
                tc = tc,
                id = plu,
                recommendationsName = recommendationsName,
                recommendationsType = recommendationsType,
                recommendationsRequestId = recommendationsRequestId,
                positionNum = positionNum,
            )
        )
    }

    override fun onAuthClick() {
        susanin.append(ProductCardRoutes.toAuth())
    }

    override fun onOrangeClick() {
        susanin.append(ProductCardRoutes.toOrangeFromCard())
    }

    override fun onX5PacketBannerClick(url: String) {
        susanin.append(ProductCardRoutes.toX5PacketBanner(url))
    }

    override fun openCategory(
        id: String,
        toThirdLevel: Boolean,
        tc: TC,
        partnerStoreId: String?,
        parentCategoryId: String?,
    ) {
        // With TC.TCX and a known parent, the parent opens with this id as its subcategory. For
        // example, parentCategoryId "10" and id "25" give categoryId "10" and subCategoryId "25".
        if (tc == TC.TCX && parentCategoryId != null) {
            susanin.append(
                CatalogRoutes.category(
                    parameters = CatalogScreenParameters(
                        categoryId = parentCategoryId,
                        subCategoryId = id,
                        tc = tc,
                    ),
                    place = TCRoutePlace.Root,
                )
            )
            // Returning here keeps a second category route from also being appended.
            return
        }
        // Also reached for TC.TCX when parentCategoryId is null.
        if (toThirdLevel) {
            susanin.append(CatalogRoutes.nextLevelCategory(id, tc, place = TCRoutePlace.Root))
        } else {
            // Opens the category itself as a bottom sheet instead of a full screen.
            susanin.append(
                CatalogRoutes.category(
                    parameters = CatalogScreenParameters(categoryId = id, tc = tc),
                    place = TCRoutePlace.Root,
                    how = TCRoute.How.BottomSheet,
                )
            )
        }
    }

    override fun openInAppBrowserOnTop(url: String) {
        // openInAppBrowserOnTop and openWebView append the same issueCardRoute, so here they
        // behave identically.
        susanin.append(TCRoute.issueCardRoute(url))
    }

    override fun openWebView(url: String) {
        susanin.append(TCRoute.issueCardRoute(url))
    }

    override fun toAllCharacteristics(tc: TC, plu: String) {
        // Opens the full characteristics list for the product identified by plu.
        susanin.append(ProductFeatureRoutes.routeFeatures(tc, plu))
    }

    override fun toDeliveryMap(tc: TC) {
        // The origin is always CATALOG, whatever screen is showing the card.
        susanin.append(MapRoutes.routeDelivery(tc, MapRoutes.NavigateFrom.CATALOG))
    }

    override fun toFeedbacks(
        tc: TC,
        productId: String,
        step: Double,
        unitOfMeasurementUnit: String,
        productLimit: Double,
        isInStockAvailable: Boolean,
        title: String,
    ) {
        // Arguments are positional, so their order must match FeedbacksRoutes.route. step and
        // productLimit are both Double, so swapping them would still compile.
        susanin.append(FeedbacksRoutes.route(tc, productId, step, unitOfMeasurementUnit, productLimit, isInStockAvailable, title))
    }

    override fun toFullScreenImage(tc: TC, plu: String, scopeId: String) {
        susanin.append(ProductCardRoutes.fullScreenImageScreen(tc, plu, scopeId))
    }

    override fun toOfferDetails(offerId: String, url: String?, isKmpNavigationEnabled: Boolean) {
        // When the flag is on, url is ignored and the route needs only offerId.
        if (isKmpNavigationEnabled) {
            susanin.append(TCRoute.selviVikDetailRoute(offerId))
        } else {
            // When the flag is off, a route is appended only if url and the handler are non-null
            // and the handler yields a route. Otherwise the call does nothing.
            url?.let { link ->
                deepLinkSusaninHandler?.handleDeepLink(link)?.let(susanin::append)
            }
        }
    }

    override fun toProductRating(tc: TC, plu: String, productTitle: String) {
        // The rating route takes its arguments bundled in one ProductRatingParams, in the order
        // tc, plu, productTitle.
        susanin.append(ProductRatingRoutes.route(ProductRatingParams(tc, plu, productTitle)))
    }

    override fun toReviewList(tc: TC, plu: String) {
        // Opens the review list for the product identified by plu.
        susanin.append(ProductReviewRoutes.routeReviews(tc, plu))
    }
}
