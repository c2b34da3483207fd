/*
 * Receives argument-free show, hide, refresh, clear and error callbacks for a cart badge.
 */
package unnamed

interface CartBadgeListener {
    fun onShow()
    fun onHide()
    fun onRefresh()
    fun onClear()
    fun onError()
}
