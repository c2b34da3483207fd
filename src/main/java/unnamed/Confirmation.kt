/*
 * Confirmation step that reports whether it handles an Openable and whether it is enabled, then
 * applies or cancels.
 */
package unnamed

interface Confirmation {

    fun canHandle(openable: Openable): Boolean
    fun isEnabled(): Boolean

    fun apply()
    fun cancel()
}
