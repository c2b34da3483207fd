/*
 * Declares five abstract sheet callbacks; only onExpandedChange takes an argument, a Boolean.
 */
package unnamed

interface SheetCallbacks2 {
    fun onOpen()

    fun onExpandedChange(value: Boolean)

    fun onHide()

    fun onShow()

    fun onClose()
}
