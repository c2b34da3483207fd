/*
 * Declares callbacks for a transaction's start, result, error, progress and completion; only
 * onBegin has a default empty body.
 */
package unnamed

public interface TransactionCallback {
    public fun onBegin(info: Product, params: BasketItem, isTrusted: Boolean) {}

    public fun onResult(transaction: Product, isSuccess: Boolean)

    public fun onError(message: String)

    public fun onProgress(product: AnalyticsProductInfo, params: BasketItem, message: String)

    public fun onComplete(product: AnalyticsProductInfo, params: BasketItem)
}
