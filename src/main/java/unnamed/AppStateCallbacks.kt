/*
 * Callbacks for navigating to a TC destination with a breadcrumb label, optionally replacing the
 * current one, and for retry, cancel, close and back actions.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateCallbacks {
    fun navigate(`destination`: TC, `breadcrumbLabel`: String, `replace`: Boolean)
    fun onRetry3()
    fun onCancel2()
    fun onClose2()
    fun onBack()
}
