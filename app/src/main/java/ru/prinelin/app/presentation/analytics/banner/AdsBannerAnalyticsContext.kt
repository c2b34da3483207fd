/*
 * Pairs each ad banner placement with section and screen names taken from the shared
 * AnalyticsSectionName and AnalyticsScreenName constants. There are two placements, Cart and
 * OrderDetails.
 */
package ru.prinelin.app.presentation.analytics.banner

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName

enum class AdsBannerAnalyticsContext(
    val sectionName: String,
    val screenName: String,
) {
    Cart(
        sectionName = AnalyticsSectionName.CART.propName,
        screenName = AnalyticsScreenName.CART.propName,
    ),
    OrderDetails(
        sectionName = AnalyticsSectionName.ORDER_DETAILS.propName,
        screenName = AnalyticsScreenName.ORDER_DETAILS.propName,
    ),
}
