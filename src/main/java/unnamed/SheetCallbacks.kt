/*
 * Sheet callbacks for visibility, navigation and actions, plus onSelect with a String argument.
 * Only bind has a default body, and that body ignores its arguments.
 */
package unnamed

interface SheetCallbacks {
    fun onShow()
    fun onHide()
    fun onExpand()
    fun onCollapse()
    fun onDismiss()
    fun onBack()
    fun onClose()

    fun onConfirm()
    fun onCancel()
    fun onRetry()
    fun onSelect(finder: String)

    fun bind(
        expand: GreenBlockState,
        execute: ConstantValueProvider?,
    ) {
    }
}
