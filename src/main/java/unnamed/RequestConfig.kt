package unnamed

/**
 * Request settings: headers, a timeout in milliseconds, an optional retry policy and a retryable
 * flag.
 */
@Provides
interface RequestConfig : RequestDescriptor, Identifiable {
    fun getHeaders(): Map<String, String>
    fun getTimeoutMillis(): Long
    fun retryPolicy(): ViewState?
    fun isRetryable(): Boolean
}
