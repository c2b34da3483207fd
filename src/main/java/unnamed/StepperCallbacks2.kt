/*
 * Callbacks for stepper and product-card events. Every method has an empty default body, so
 * implementers override only the events they need, and the rest do nothing.
 */
package unnamed

import com.solteza.ds.components.buttonStepper.ClickEvent

interface StepperCallbacks2 {
        fun onReset() {}
        fun onButtonClick(item: ProductCardUiModel, event: ClickEvent?) {}
        fun onStep(item: ProductCardUiModel) {}
        fun onIndex(index: Int, block: ValueCallback?) {}
        fun onValue(value: String) {}
    }
