package unnamed

/**
 * An event source that provides information about the capture requests used to capture a frame.
 *
 */
@Given
interface CaptureRequestSource<out TCaptureRequest> {

    /**
     * Interface for a listener that receives the capture result data.
     */
    interface CaptureListener {
        /**
         * Receives a TaskResult, not a TCaptureRequest, so listeners ignore the source's type
         * parameter.
         */
        fun onCapture(captureResult: TaskResult)
    }
    /** Pending Request Info */
    fun getPendingRequest(): List<TCaptureRequest>

    /** Completed Request Info */
    fun getCompletedRequest(): List<TCaptureRequest>
}
