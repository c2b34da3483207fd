/*
 * Declares a function-style factory that turns a string into a WebViewLoadCallback.
 */
package unnamed

fun interface ProviderFactory16 {
    fun create(value: String): WebViewLoadCallback
}
