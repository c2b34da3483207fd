/*
 * Supplies delegating result flows, either selected by a paginated flag or as a default.
 */
package unnamed

interface ResultProvider3 {
    fun getResultFlow(paginated: Boolean): DelegatingFlow
    fun getDefaultFlow(): DelegatingFlow
}
