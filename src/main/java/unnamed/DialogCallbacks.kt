/*
 * Callbacks for a payment-choice dialog: confirm or cancel, option picks, expand and collapse,
 * loading, dismiss and retry.
 */
package unnamed

interface DialogCallbacks {
    fun onCancel()
    fun onConfirm()
    fun onOptionSelected(item: PaymentChoiceItemUiModel)
    fun onOptionChanged(item: PaymentChoiceItemUiModel)
    fun onExpand()
    fun onCollapse()
    fun setLoading(isLoading: Boolean)
    fun onDismiss()
    fun onRetry()
}
