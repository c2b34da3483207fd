/*
 * Listener for stepper button events. Every callback has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package unnamed

import com.solteza.ds.components.buttonStepper.ClickEvent

@PublicApiMarker
interface ButtonStepperListener {

    fun onValueChanged(value: String) {}

    fun onTextChanged(value: String) {}

    fun onClick() {}

    fun onIncrement() {}

    fun onDecrement() {}

    fun onLongClick() {}

    fun onEvent(key: String, event: ClickEvent) {}

    fun onReset() {}

}
