/*
 * Turns one PLU's pixel analytic entry into a flat ImpressionAnalytic by copying each tracking URL
 * and its priority. There are two entry points with the same field mapping. The
 * ImpressionAnalyticDto version looks the PLU up in its mediaAnalytic map, and the bare map
 * version looks it up directly. They differ only in what they return when the PLU has no entry.
 */
package com.solteza.adbanners.entity.analytics

fun ImpressionAnalyticDto.getImpressionAnalyticForPlu(pluId: String): ImpressionAnalytic {
    // When pluId has no entry, the result is a default-constructed ImpressionAnalytic rather than
    // null.
    val pluPixelAnalytic = this.mediaAnalytic[pluId] ?: return ImpressionAnalytic()
    // When a URL object is missing, its url becomes null and its priority 0. For example, a null
    // viewableShowAnalyticUrl gives viewableUrl = null and viewableUrlPriority = 0. The
    // verification URLs are copied unchanged, and creativeType falls back to "product_card".
    return ImpressionAnalytic(
        deliverUrl = pluPixelAnalytic.deliverAnalyticUrl?.url,
        deliverUrlPriority = pluPixelAnalytic.deliverAnalyticUrl?.priority ?: 0,
        nonViewableUrl = pluPixelAnalytic.nonViewableShowAnalyticUrl?.url,
        nonViewableUrlPriority = pluPixelAnalytic.nonViewableShowAnalyticUrl?.priority ?: 0,
        viewableUrl = pluPixelAnalytic.viewableShowAnalyticUrl?.url,
        viewableUrlPriority = pluPixelAnalytic.viewableShowAnalyticUrl?.priority ?: 0,
        clickUrl = pluPixelAnalytic.productCardClickAnalyticUrl?.url,
        clickUrlPriority = pluPixelAnalytic.productCardClickAnalyticUrl?.priority ?: 0,
        verificationClickUrl = pluPixelAnalytic.verificationClickUrl,
        verificationAnalyticsUrl = pluPixelAnalytic.verificationAnalyticsUrl,
        creativeType = pluPixelAnalytic.creativeType ?: "product_card",
        addToCartUrl = pluPixelAnalytic.addToCartAnalyticsUrl?.url,
        addToCartUrlPriority = pluPixelAnalytic.addToCartAnalyticsUrl?.priority ?: 0,
    )
}

fun Map<String, PluPixelAnalytic>.toImpressionAnalytic(pluId: String): ImpressionAnalytic? {
    // Unlike the extension above, a missing pluId returns null, so callers can tell whether an
    // entry exists.
    val pluPixelAnalytic = this[pluId] ?: return null
    return ImpressionAnalytic(
        deliverUrl = pluPixelAnalytic.deliverAnalyticUrl?.url,
        deliverUrlPriority = pluPixelAnalytic.deliverAnalyticUrl?.priority ?: 0,
        nonViewableUrl = pluPixelAnalytic.nonViewableShowAnalyticUrl?.url,
        nonViewableUrlPriority = pluPixelAnalytic.nonViewableShowAnalyticUrl?.priority ?: 0,
        viewableUrl = pluPixelAnalytic.viewableShowAnalyticUrl?.url,
        viewableUrlPriority = pluPixelAnalytic.viewableShowAnalyticUrl?.priority ?: 0,
        clickUrl = pluPixelAnalytic.productCardClickAnalyticUrl?.url,
        clickUrlPriority = pluPixelAnalytic.productCardClickAnalyticUrl?.priority ?: 0,
        verificationClickUrl = pluPixelAnalytic.verificationClickUrl,
        verificationAnalyticsUrl = pluPixelAnalytic.verificationAnalyticsUrl,
        creativeType = pluPixelAnalytic.creativeType ?: "product_card",
        addToCartUrl = pluPixelAnalytic.addToCartAnalyticsUrl?.url,
        addToCartUrlPriority = pluPixelAnalytic.addToCartAnalyticsUrl?.priority ?: 0,
    )
}
