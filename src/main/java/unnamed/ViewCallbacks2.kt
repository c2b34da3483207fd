/*
 * View callbacks for progress, messages, filters, errors and enabled state, where implementers
 * must provide every method except reportEvent.
 */
package unnamed

interface ViewCallbacks2 {
    fun showProgress()
    fun hideProgress()
    fun clear()
    fun showItem(id: Int)
    fun showFilters(filters: Map<String, Int>)
    fun showTitle(res: Int, msg: String)
    fun dismiss()
    fun showError(msg: Int)
    fun setEnabled(isEnabled: String, value: Boolean)
    fun refresh()
    fun showMessage(title: Int, body: String)
    fun showWarning(res: Int, msg: String)
    fun showHint(id: Int, title: String)

    fun reportEvent(
        action: String,
        checked: Boolean,
        eventAction: String?,
        showError: Boolean?,
        editText: Boolean?
    ) {
        // The default reportEvent uses only action and checked, passing them to setEnabled, and
        // does nothing with its other three arguments.
        setEnabled(action, checked)
    }
}
