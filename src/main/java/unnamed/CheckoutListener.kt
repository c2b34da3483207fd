/*
 * Extends TokenCallback with error, response and cancel callbacks; onProgress and onComplete
 * default to empty bodies, so implementers need not override them.
 */
package unnamed

interface CheckoutListener : TokenCallback {
    override fun onProgress(
        productInfo: AnalyticsProductInfo,
        item: BasketItem,
        text: String,
    ) {
    }

    override fun onComplete(
        productInfo: AnalyticsProductInfo,
        item: BasketItem,
    ) {
    }

    fun onError2(
        productInfo: AnalyticsProductInfo,
        item: BasketItem,
        text: String,
        extra: String,
    )

    fun onResponse(feedItem: FeedItem)

    fun onCanceled(
        productInfo: AnalyticsProductInfo,
        item: BasketItem,
        text: String,
    )
}
