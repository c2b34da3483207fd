/*
 * Product card callbacks. The default notifyChanged reads AppState.variant and then calls onShow,
 * and the default refresh only calls onClear.
 */
package unnamed

import com.solteza.appSelector.appState.AppState

interface ProductCardCallbacks {
    fun onShow()
    fun onHide()
    fun onClear()
    fun onMessage(message: String, source: String)
    fun onSelect()
    fun onDismiss()

    fun notifyChanged(enabled: Boolean) {
        val variant: QrCodeWriter = AppState.variant
        onShow()
    }

    fun refresh() {
        onClear()
    }
}
