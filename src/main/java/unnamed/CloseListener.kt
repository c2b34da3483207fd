/*
 * A callback with a single onClose notification and nothing else.
 */
package unnamed

interface CloseListener {
    fun onClose()
}
