/*
 * Receives text edits, stepper clicks by id and event, and dismiss, retry, submit and done
 * signals.
 */
package unnamed

import com.solteza.ds.components.buttonStepper.ClickEvent

interface StepperListener {
    fun onTextChanged(text: String)
    fun onClear()
    fun onIncrement()
    fun onStepperClick(id :Long, event: ClickEvent)
    fun onDismiss()
    fun onRetry()
    fun onSubmit(s: String)
    fun onDone()
}
