/*
 * Single-method callback invoked with no arguments when a click occurs.
 */
package unnamed

interface ClickListener {
    fun onClick()
}
