/*
 * Callbacks for start and stop, plus per-position item bind and unbind.
 */
package unnamed

interface PlaybackListener4 {
    fun onStart()

    fun onItemBound(item: BindableItem, position: Int)

    fun onItemUnbound(item: BindableItem, position: Int)

    fun onStop()
}
