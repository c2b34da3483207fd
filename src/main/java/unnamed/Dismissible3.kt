/*
 * Declares a single contract for hiding something, returning nothing.
 */
package unnamed

interface Dismissible3 {
    fun hide()
}
