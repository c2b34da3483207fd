/*
 * Contract with a no-argument release call and a setter that takes the visibility as an Int.
 */
package unnamed

interface Releasable {
    fun release()
    fun setVisibility(visibility: Int)
}
