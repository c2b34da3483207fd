/*
 * A single no-argument finish callback with no result.
 */
package unnamed

interface Finishable {
    fun finish()
}
