/*
 * Declares one no-argument, no-result release call for implementers.
 */
package unnamed

interface Releasable3 {
    fun release()
}
