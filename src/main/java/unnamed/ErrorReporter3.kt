/*
 * Error reporting contract: report an exception with its source and string map, set keys, log.
 */
package unnamed

interface ErrorReporter3 {
    fun report(screen: ErrorSource, exception: IllegalStateException, throwable: Map<String, String >)

    fun setCustomKey(threadId: String)

    fun setRevenueUserId(threadId: String)

    fun log()
}
