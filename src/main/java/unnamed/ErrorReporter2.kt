package unnamed

/**
 * Reports an error together with a message.
 */
interface ErrorReporter2 {
    /**
     * Accepts only RuntimeException, so checked exceptions must be wrapped first.
     */
    fun log(throwable: RuntimeException, message: String)
}
