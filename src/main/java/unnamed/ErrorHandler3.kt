/*
 * Functional check that decides from a ProfitDetailsScreenModel and an exception whether to retry.
 */
package unnamed

fun interface ErrorHandler3 {
    fun shouldRetry(config: ProfitDetailsScreenModel, exception: Exception): Boolean
}
