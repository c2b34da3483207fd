/*
 * Extends BarcodeWorkflowListener with attach and dismiss operations for implementers.
 */
package unnamed

interface Dismissible4 : BarcodeWorkflowListener {
    fun onAttach()
    fun dismiss()
}
