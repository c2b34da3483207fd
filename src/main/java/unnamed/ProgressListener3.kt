/*
 * Receives integer progress updates and a separate completion signal.
 */
package unnamed

internal interface ProgressListener3 {
    fun onProgress(progress: Int)

    fun onComplete()
}
