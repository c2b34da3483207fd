/*
 * Declares the callbacks a view uses to report results, errors, back presses and opened URLs.
 */
package unnamed

public interface ViewEventListener {
    public fun onResultReceived(data: ResultData)
    public fun onResult(oneTimeResult: ContentViewBinder)
    public fun onError3(errorMessage: String)
    public fun onBackPressed()
    public fun onUrlOpened(url: String)
}
