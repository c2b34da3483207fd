/*
 * A holder contract that toggles loading, shows or applies a SelectRootViewModel selection, and
 * exposes error and state flows.
 */
package unnamed

import com.solteza.select.root.SelectRootViewModel

interface LoadingStateHolder4 {
    fun setLoading(active: Boolean)
    fun showSelection(root: SelectRootViewModel)
    fun applySelection(root: SelectRootViewModel)
    fun getError(): FlowWithJob<*>
    fun getState(): FlowWithJob<*>
}
