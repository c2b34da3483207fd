/*
 * Declares a cart stepper view that adds app-state and stepper callbacks to step, refresh,
 * loading, message, resume and dismiss hooks.
 */
package unnamed

import com.solteza.ds.components.buttonStepper.ClickEvent

interface CartStepperView : AppStateCallbacks, StepperCallbacks {
    fun showMessage(message: String)

    fun onIncrement()

    fun onDecrement()

    fun onRemove()

    fun onRefresh()

    fun onStepClick(clickEvent: ClickEvent)

    fun showLoading()

    fun hideLoading()

    fun onResume()

    fun onDismiss()

    fun handleAppStateChanged()
}
