/*
 * Listener for selected toast items and alert events, with a zero default constant.
 */
package unnamed

interface ListenerHost {
    fun onItemSelected(item: InAppToastContent2)
    fun onEvent(event: TCAlertModel)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
