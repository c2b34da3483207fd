/*
 * Callbacks a form uses to display a message, a cell state or options.
 */
package unnamed

public interface FormCallbacks {
    fun showMessage(message: String)
    fun showState(cell: SpannableCell)
    fun showOptions(options: FormOptions)
}
