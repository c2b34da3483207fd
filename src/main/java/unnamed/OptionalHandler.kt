/*
 * Declares a reset callback whose default body does nothing, so implementers may leave it out.
 */
package unnamed

interface OptionalHandler {
    fun onReset() {}
}
