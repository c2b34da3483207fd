/*
 * A callback for progress counts, completion and failure of a download.
 */
package unnamed

public interface ProgressCallback {
    public fun onProgress(downloaded: Int, total: Int)
    public fun onComplete()
    public fun onError(e: Throwable)
}
