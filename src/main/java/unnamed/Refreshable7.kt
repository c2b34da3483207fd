/*
 * Single-callback interface notified through onUpdate with no arguments or result.
 */
package unnamed

interface Refreshable7 {
    fun onUpdate()
}
