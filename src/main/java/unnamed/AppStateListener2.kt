/*
 * Callbacks for one courier's lifecycle: creation with an id, source state and info, then index
 * changes, opening, removal, closing, selection and cancellation.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateListener2 {
    fun onCreate(courier: String, id: String, source: TC, side: CourierInfo)
    fun onIndex(i: Int, side: String)
    fun onOpen(courier: String)
    fun onRemove(courier: String)
    fun onClose(courier: String)
    fun onSelect(courier: String)
    fun onCancel(courier: String)
}
