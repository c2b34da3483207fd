/*
 * Callbacks for error, show, hide, close, select and change events, most of them carrying a
 * string.
 */
package unnamed

interface EventHandler {

    fun onError(message: String)

    fun onShow(message: String)

    fun onHide(message: String)

    fun onClose()

    fun onSelect(key: String)

    fun onChange(payload: String)

}
