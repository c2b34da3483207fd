/*
 * Two operations with no arguments and no return value: retry and abort.
 */
package unnamed

interface RetryControl {
    fun retry()
    fun abort()
}
