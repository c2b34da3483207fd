/*
 * Turns a network banner DTO into a domain Banner subtype chosen by its action string. The
 * positions, color, images and analytics lists are converted once. Every branch then gets the same
 * shared arguments plus the fields its action needs: a deep link, link, content, image text or web
 * view type. Any action that matches no branch becomes an UnknownBanner that keeps the raw action
 * string.
 */
package ru.prinelin.app.data.network.dto.banners

import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImageContainer
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BlockBanner
import ru.prinelin.app.domain.model.banners.DeepLinkBanner
import ru.prinelin.app.domain.model.banners.LinkBanner
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.banners.ProductCollectionBanner
import ru.prinelin.app.domain.model.banners.UnknownBanner
import ru.prinelin.app.domain.model.banners.WebViewBanner
import ru.prinelin.app.domain.model.banners.X5BankBanner
import ru.prinelin.app.domain.model.banners.toBannerWebViewType
import ru.prinelin.app.domain.model.route.toParcel

/**
 * Matching is exact and case-sensitive and never fails on an unknown action: action "promo" or
 * "Link" falls through to UnknownBanner carrying that same string.
 */
fun BannerDto.toBanner(): Banner {
    // The four converted values are built before the when so all eight branches reuse them. Each
    // map keeps the source list's order.
    val bannerPositions = positions.map { it.toBannerPosition() }
    val mappedColor = color.toColor()
    val bannerImages = images.map { it.toImageContainer() }
    val bannerAnalytics = analyticsInfo.map { it.toAnalyticsInfo() }

    // Only deep-link converts its optional deepLink; a null deepLink passes through ?. as null.
    // The link branch maps webViewType through toBannerWebViewType.
    return when (action) {
        "deep-link" -> DeepLinkBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics, slug, key, deepLink?.toParcel()
        )

        "x5bank" -> X5BankBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics, link, slug, key
        )

        "product-group" -> ProductCollectionBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics, slug, key
        )

        "webview" -> WebViewBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics, content, slug, key
        )

        "link" -> LinkBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics,
            link,
            toBannerWebViewType(webViewType),
            slug,
            key
        )

        "loyalty-orange" -> LoyaltyOrangeBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics, link,
            textForImage, slug, key
        )

        "blocks" -> BlockBanner(
            id, title, bannerPositions, bannerImages, mappedColor, leftSubtitle, rightSubtitle, blockTypes,
            bannerAnalytics, content, slug, key
        )

        else -> UnknownBanner(
            id,
            title,
            bannerPositions,
            bannerImages,
            mappedColor,
            leftSubtitle,
            rightSubtitle,
            blockTypes,
            bannerAnalytics,
            action,
            slug,
            key
        )
    }
}
