/*
 * Reports product tap, view and selection events, each combining common and product properties
 * with price and discount strings and a users string. Selection also takes an alternate name and
 * an isLatest flag, and its parameters come in a different order, so positional callers must
 * follow each signature separately.
 */
package unnamed

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps

interface ProductAnalyticsTracker {

    fun reportProductTap(
        commonProps: CommonAnalyticsProps,
        productProps: ProductTapProps,
        oldPrice: String,
        discountMode: String,
        discountSize: String,
        users: String
    )

    fun reportProductView(
        commonProps: CommonAnalyticsProps,
        productProps: ProductTapProps,
        oldPrice: String,
        discountMode: String,
        discountSize: String,
        users: String
    )

    fun reportProductSelect(
        oldPrice: String,
        discountMode: String,
        discountSize: String,
        nameAlt: String,
        users: String,
        commonProps: CommonAnalyticsProps,
        productProps: ProductTapProps,
        isLatest: Boolean
    )
}
