/*
 * Functional interface, so a lambda can implement it; onDownloaded may return any value, including
 * null.
 */
package unnamed

fun interface DownloadCallback {
    fun onDownloaded(): Any?
}
