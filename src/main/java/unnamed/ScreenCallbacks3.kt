/*
 * Callbacks a screen raises when an item is selected, and on close, load and retry.
 */
package unnamed

interface ScreenCallbacks3 {
    fun onSelect(item: SelectableItem)
    fun onClose()
    fun onLoad()
    fun onRetry()
}
