package unnamed

/**
 * A callback that receives progress as an integer.
 */
interface ProgressListener {
    fun onProgress(progress: Int)
}
