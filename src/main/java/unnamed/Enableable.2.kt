/*
 * Exposes one query reporting whether something is currently enabled.
 */
package unnamed

interface Enableable {

    fun isEnabled(): Boolean
}
