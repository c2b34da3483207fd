/*
 * Index callback whose default body does nothing, so implementers need to override it only when
 * required.
 */
package unnamed

interface IndexListener2 {
    fun onIndex(index: Int):
            Unit = Unit
}
